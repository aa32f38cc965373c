/*
 * Tests small state-holding roles of DelegatingWrapper. These are a creation state over d2_2, the
 * merging of B0 states, a Supplier delegate that can be set once, listener removal from an F.y_2
 * list, a Size/Rect/rotation value, and the text flow of an EditText. Each test builds its own
 * wrapper, so no state is shared between them.
 */
package app.camera

import B0.d0_2
import B0.f0_2
import B0.o0
import C.d2_2
import C.f2_2
import C.m0_2
import android.graphics.Rect
import android.util.Size
import android.widget.EditText
import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateHoldersTest {
    @Test
    fun creationStateMovesFromPendingThroughCreatingToCreated() {
        val wrapper = DelegatingWrapper(d2_2())
        // Starts awaitPendingState on the calling thread and returns its result. The test depends
        // on the coroutine finishing without suspending, or result!! would throw.
        fun await(): Result<Unit> {
            var result: Result<Unit>? = null
            suspend { wrapper.awaitPendingState() }.startCoroutine(Continuation(EmptyCoroutineContext) { result = it })
            return result!!
        }
        // The first wait succeeds while the state is pending. After markCreated the target is an
        // O3.d_2 set to CREATED, and waiting then fails.
        assertTrue(await().isSuccess)
        wrapper.markCreated()
        assertEquals(f2_2.CREATED, (wrapper.target as O3.d_2).c)
        assertTrue(await().isFailure)
        // markCreated on a wrapper whose awaitPendingState never ran throws NullPointerException.
        assertThrows(NullPointerException::class.java) { DelegatingWrapper(d2_2()).markCreated() }
    }

    @Test
    fun stateMergeFollowsTheRulesOfEachState() {
        // A kind-4 wrapper starts in o0.b.
        val wrapper = DelegatingWrapper(4)
        assertSame(o0.b, wrapper.getState())
        val pending = f0_2(5)
        wrapper.updateState(pending)
        assertSame(pending, wrapper.getState())
        // d_2(2) replaces the pending state. A second, equal d_2(2) leaves the first instance in
        // place.
        val small = B0.d_2(2)
        wrapper.updateState(small)
        wrapper.updateState(B0.d_2(2))
        assertSame(small, wrapper.getState())
        // Once the d0_2 state is in, a later f0_2(9) doesn't replace it.
        val done = d0_2(3)
        wrapper.updateState(done)
        wrapper.updateState(f0_2(9))
        assertSame(done, wrapper.getState())
    }

    @Test
    fun delegateProviderAnswersOnlyOnceItsDelegateIsSet() {
        val wrapper = DelegatingWrapper(23)
        // get throws IllegalStateException until a delegate is set. Setting a second delegate also
        // throws.
        assertThrows(IllegalStateException::class.java) { wrapper.get() }
        DelegatingWrapper.setDelegateOnce(wrapper, Supplier { 7 })
        assertEquals(7, wrapper.get())
        assertThrows(IllegalStateException::class.java) { DelegatingWrapper.setDelegateOnce(wrapper, Supplier { 8 }) }
    }

    @Test
    fun removeListenerKeepsAListenerWhoseFlagIsSet() {
        val list = F.y_2()
        val kept = m0_2(true)
        val removed = m0_2()
        list.W.addAll(listOf(kept, removed))
        val wrapper = DelegatingWrapper(list, 1)
        // The listener whose b flag is true stays in W. The one with a false flag is removed.
        wrapper.removeListener(kept)
        wrapper.removeListener(removed)
        assertEquals(listOf(kept), list.W)
    }

    @Test
    fun resolutionInfoEqualsByValue() {
        // Two values are equal, and have the same hash, only when size, rect and rotation all
        // match. toString includes the rotation.
        fun info(rotation: Int) = DelegatingWrapper(Size(4, 3), Rect(0, 0, 4, 3), rotation)
        assertEquals(info(90), info(90))
        assertEquals(info(90).hashCode(), info(90).hashCode())
        assertNotEquals(info(90), info(0))
        assertTrue(info(90).toString().contains("90"))
    }

    @Test
    fun textFlowEmitsTheEditTextsText() {
        val text = EditText(RuntimeEnvironment.getApplication()).apply { setText("hi") }
        var got: Any? = null
        val collector = object : S3.h_2 {
            override fun a(value: Any?, continuation: Continuation<Any?>?): Any? { got = value; return null }
        }
        // G passes the EditText's text to the collector. That text is an Editable, hence the
        // toString below. The wrapper is expected to return Unit even though the collector returns
        // null.
        assertSame(Unit, DelegatingWrapper(text).G(collector, Continuation(EmptyCoroutineContext) {}))
        assertEquals("hi", got.toString())
    }
}
