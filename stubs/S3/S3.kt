// Stand-in for the outside library's flows (package S3).
package S3

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

interface g_2 { fun G(collector: h_2?, continuation: Continuation<Any?>?): Any? }
interface h_2 { fun a(value: Any?, continuation: Continuation<Any?>?): Any? }

object M_2 { fun b(initial: Any?) = Y_2(initial) }

/** State flow. */
class Y_2(initial: Any?) {
    private val value = AtomicReference(initial)
    fun g() = value.get()
    /**
     * Compares by identity; kotlinx MutableStateFlow uses equals.
     */
    fun i(expect: Any?, update: Any?) = value.compareAndSet(expect, update)
}
