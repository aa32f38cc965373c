// Stand-in for the outside library's resolved feature group and use case type (package K).
package K

data class c_2(val a: Set<*>)
enum class g_2 { PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE, IMAGE_ANALYSIS }
