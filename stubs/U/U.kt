// Stand-in for the outside library's image info and use case error (package U).
package U

class b_2(private val result: c0.h_2) { fun c() = result.c }
class d_2 : Exception()
