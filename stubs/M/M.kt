// Stand-in for the outside library's feature group results (package M).
package M

interface f_2
data class b_2(val a: K.c_2) : f_2
enum class c_2 : f_2 { a }
data class e_2(val a: String, val b: J.b_2)
