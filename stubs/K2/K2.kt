// Stand-in for the outside library's provider (package K2).
package K2

typealias b_2 = java.util.function.Supplier<Any?>
