/*
 * Tests DelegatingWrapper in its channel roles: a method-call handler over a ConnectivityManager,
 * an event stream handler, an operation result, and a binder caller. Each reply that the q_2
 * result receives lands in replies. A success value is added as it is, an error as [code, message,
 * details], and a not-implemented answer as null, so one list shows both the value and the kind of
 * each answer.
 */
package app.camera

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import d3.q_2
import e3.n_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ChannelTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    private val replies = ArrayList<Any?>()

    /**
     * The inner wrapper holds the manager and the outer one handles the call. The call carries
     * null arguments.
     */
    private fun call(method: String) =
        DelegatingWrapper(DelegatingWrapper(manager, 1), 1).onMethodCall(n_2(method, null), q_2 { replies += it })

    @Test
    fun checkAnswersTheActiveNetworksTransports() {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The active network reports wifi with the internet capability, so "check" answers the
        // list ["wifi"].
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        call("check")
        assertEquals(listOf(listOf("wifi")), replies)
    }

    @Test
    fun checkWithoutNetworkAnswersNoneAndOtherMethodsAreNotImplemented() {
        // With no active network, "check" answers ["none"]. "listen" is not a known method, so it
        // gets notImplemented, recorded as null.
        shadowOf(manager).setActiveNetworkInfo(null)
        call("check")
        call("listen")
        assertEquals(listOf(listOf("none"), null), replies)
    }

    @Test
    fun eventStreamStoresAndClearsTheSink() {
        val owner = H2.f_2()
        val sink = e3.h_2()
        val wrapper = DelegatingWrapper(owner, 1)
        // onListen stores the sink in owner.y.c0 and onCancel sets it back to null.
        wrapper.onListen(null, sink)
        assertSame(sink, owner.y.c0)
        wrapper.onCancel(null)
        assertNull(owner.y.c0)
    }

    @Test
    fun operationResultForwardsSuccessAndReportsErrors() {
        val wrapper = DelegatingWrapper(q_2 { replies += it }, 1)
        wrapper.success(5)
        // s takes details first and message second. It reports the error code "sqlite_error" with
        // the message "locked" and the details "details".
        wrapper.s("details", "locked")
        assertEquals(listOf(5, listOf("sqlite_error", "locked", "details")), replies)
    }

    @Test
    fun binderCallSendsOneWayRequestThenCompletes() {
        val service = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // This throws if the request doesn't carry the "camera.Service" interface token.
                // It checks that the wrapper writes the token from a_2.e first.
                data.enforceInterface("camera.Service")
                // Records transaction code 1, the one-way flag, a null reply parcel, then an int 1
                // followed by the request string from m_2.
                replies.add(listOf(code, flags, reply, data.readInt(), data.readString()))
                return true
            }
        }
        val done = V1.j()
        DelegatingWrapper(G1.m_2("open 0"), 1).accept(I1.d_2(I1.a_2(service, "camera.Service")), done)
        assertEquals(listOf(listOf(1, IBinder.FLAG_ONEWAY, null, 1, "open 0")), replies)
        // The completion source is done right after the one-way call, without waiting for a reply.
        assertTrue(done.isDone)
    }
}
