// Stand-in for the outside library's feature (package J).
package J

open class b_2(private val type: L.b_2) {
    fun a() = type
    fun b(m0: I.m0_2, camera: O.C_2) = type in camera.a
}
