// Stand-in for the outside library's states and flow collector (package B0).
package B0

import kotlin.coroutines.Continuation

interface n0_2 { val a: Int }
class f0_2(override val a: Int) : n0_2
class d_2(override val a: Int) : n0_2
class d0_2(override val a: Int) : n0_2
enum class o0 : n0_2 { b; override val a get() = 0 }

class u_2(private val collector: S3.h_2?, private val kind: Int) : S3.h_2 {
    override fun a(value: Any?, continuation: Continuation<Any?>?): Any? = collector!!.a(value, continuation)
}
