// Stand-in for the outside library's continuation (package t3).
package t3

typealias c_2 = kotlin.coroutines.Continuation<Any?>
