package app.camera

import O.CameraFactory
import O.K_2
import O.RemovalValidator
import O.j0_2
import android.os.Looper
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraPresenceTest {
    /**
     * All Recorders share this log, so its order is the order of calls across the repository and
     * the listeners, for example "repository [1, 2]".
     */
    private val log = ArrayList<String>()
    private val provider = K_2().apply { f = CameraFactory(); g = Recorder("repository"); i = RemovalValidator() }
    private val wrapper = DelegatingWrapper(provider, 1)

    /**
     * Logs before it throws, so a failing listener still shows up in the log. A listener that
     * doesn't fail then keeps the ids through super.
     */
    private inner class Recorder(val name: String, val fails: Boolean = false) : j0_2() {
        override fun a(ids: List<*>) {
            log += "$name $ids"
            if (fails) throw IllegalStateException(name)
            super.a(ids)
        }
    }

    /**
     * I.s_2 is a data class, so these lists compare equal to the provider's k by camera id.
     */
    private fun cameras(vararg ids: String) = ids.map { P1.h_2.j(it, null, null) }

    /**
     * l is set before the update, because an inactive provider ignores I (see the first test). The
     * log is cleared so each test sees only its own calls.
     */
    private fun start() {
        provider.l.set(true)
        wrapper.I(cameras("0", "1"))
        log.clear()
    }

    @Test
    fun updateAppliesTheNewCameraList() {
        // Neither this call, made while l is still false, nor the next one, made with no
        // validator, changes k, which stays empty.
        wrapper.I(cameras("0", "1"))
        provider.l.set(true)
        provider.i = null
        wrapper.I(cameras("0", "1"))
        assertEquals(emptyList<Any>(), provider.k)
        provider.i = RemovalValidator()
        start()
        val listener = Recorder("listener")
        provider.m.add(listener)
        // A pending future stored in e. A successful update is expected to cancel it and clear the
        // field.
        val retry = CompletableFuture<Any>()
        provider.e = retry
        // Going from [0, 1] to [1, 2]: the repository and then the listener get [1, 2], only 1 and
        // 2 stay registered, and lastChange is (added {2}, removed {0}).
        wrapper.I(cameras("1", "2"))
        assertEquals(cameras("1", "2"), provider.k)
        assertEquals(listOf("repository [1, 2]", "listener [1, 2]"), log)
        assertEquals(setOf("1", "2"), provider.registered)
        assertEquals(listOf(setOf(cameras("2")[0]), setOf(cameras("0")[0])), provider.lastChange)
        assertTrue(retry.isCancelled)
        assertNull(provider.e)
    }

    @Test
    fun validatorVetoAbortsButItsFailureDoesNot() {
        start()
        // Removing every camera is vetoed: the stub validator returns true when the removed ids
        // cover all current ones. So k and the repository keep [0, 1].
        wrapper.I(cameras())
        assertEquals(cameras("0", "1"), provider.k)
        assertEquals(listOf("0", "1"), provider.g.c())
        // A validator that throws doesn't block the update. The next list is applied in full.
        provider.i = object : RemovalValidator() {
            override fun c(current: List<*>, removed: Set<*>) = throw IllegalStateException()
        }
        wrapper.I(cameras("2", "3"))
        assertEquals(cameras("2", "3"), provider.k)
    }

    @Test
    fun failingFactoryAbortsTheUpdate() {
        start()
        provider.f = object : CameraFactory() {
            override fun d(ids: List<*>) = throw IllegalStateException()
        }
        // The factory's d throws before the repository or any listener is called, so k keeps [0,
        // 1] and nothing is logged.
        wrapper.I(cameras("1", "2"))
        assertEquals(cameras("0", "1"), provider.k)
        assertEquals(emptyList<String>(), log)
    }

    @Test
    fun failingListenerRollsBackInReverseOrder() {
        start()
        provider.m.addAll(listOf(Recorder("listener"), Recorder("broken", fails = true)))
        // Listeners get [1, 2] in order until "broken" throws. Then the ones already updated get
        // [0, 1] back in reverse order, the failed listener is not called again, and the
        // registered set returns to {0, 1}.
        wrapper.I(cameras("1", "2"))
        assertEquals(cameras("0", "1"), provider.k)
        assertEquals(
            listOf("repository [1, 2]", "listener [1, 2]", "broken [1, 2]", "listener [0, 1]", "repository [0, 1]"),
            log,
        )
        assertEquals(setOf("0", "1"), provider.registered)
    }

    @Test
    fun errorPostsTheRefreshTaskOnlyWhileActive() {
        var refreshes = 0
        provider.h = Runnable { refreshes++ }
        // Made while l is false, so nothing is posted. Only the second call posts h to the main
        // looper, which idle() then runs once.
        wrapper.onError(IllegalStateException())
        provider.l.set(true)
        wrapper.onError(IllegalStateException())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, refreshes)
    }
}
