// Stand-in for the outside library's binder client and service (package I1).
package I1

import android.os.IBinder

class a_2(@JvmField val d: IBinder, @JvmField val e: String)
class d_2(private val service: a_2) { fun p() = service }
