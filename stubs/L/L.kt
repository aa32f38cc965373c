// Stand-in for the outside library's feature types (package L).
package L

enum class b_2 { IMAGE_FORMAT, DYNAMIC_RANGE, FPS_RANGE, VIDEO_STABILIZATION, RECORDING_QUALITY }
class f_2(@JvmField val a: Q.b_2) : J.b_2(b_2.VIDEO_STABILIZATION)
