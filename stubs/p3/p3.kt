// Stand-in for the outside library's Unit (package p3).
package p3

object l_2 { val a = Unit }
