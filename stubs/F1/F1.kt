// Stand-in for the outside library's remote call (package F1).
package F1

typealias h_2 = java.util.function.BiConsumer<Any?, Any?>
