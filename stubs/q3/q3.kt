// Stand-in for the outside library's collection helpers (package q3).
package q3

object j {
    fun i0(items: Iterable<*>) = items.toList()
    fun m0(items: Iterable<*>) = items.toSet()
    fun T(items: Iterable<*>) = items.distinct()
    fun c0(item: Any?, list: List<*>?) = list.orEmpty() + item
}

object x_2 {
    fun G(set: Set<*>, other: Set<*>) = set - other
    fun H(set: Set<*>, list: List<*>?) = set + list.orEmpty()
}

object l_2 { fun M(items: Iterable<*>) = if (items is Collection<*>) items.size else 10 }

fun w_2(list: List<*>) = list.asReversed()

object r { val x = emptyList<Any?>() }
object s_2 { val x = Any() }
