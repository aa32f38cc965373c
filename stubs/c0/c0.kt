// Stand-in for the outside library's capture result (package c0).
package c0

class h_2(@JvmField val a: Any?, @JvmField val b: O.R0_2, @JvmField val c: Long)
