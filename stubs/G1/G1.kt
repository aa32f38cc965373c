// Stand-in for the outside library's binder request (package G1).
package G1

import android.os.Parcel
import android.os.Parcelable

class m_2(@JvmField val a: String?) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(a)
}
