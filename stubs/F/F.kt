// Stand-in for the outside library's listener list (package F).
package F

class y_2 { @JvmField val W = ArrayList<Any?>() }
