// Stand-in for the outside library's null surrogate (package T3).
package T3

enum class c_2 { b }
