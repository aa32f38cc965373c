// Stand-in for the outside library's coroutine marker (package u3).
package u3

object a_2 { val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED }
