// Stand-in for the outside library's stabilization mode (package Q).
package Q

enum class b_2 { OFF, PREVIEW, ON }
