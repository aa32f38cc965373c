// Stand-in for the outside library's default target (package q3).
package q3

object s_2 { val x = Any() }
