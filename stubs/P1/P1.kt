// Stand-in for the outside library's camera identifier and use case helpers (package P1).
package P1

object h_2 {
    fun j(id: String, a: Any?, b: Any?) = I.s_2(id)
    fun x(m: I.M0_2) = m.a == K.g_2.VIDEO_CAPTURE
}
