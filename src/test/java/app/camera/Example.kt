/*
 * Walks through the module as a caller would. It feeds two camera lists to a kind-1 wrapper around
 * an active provider and prints provider.k after each one. Then it answers a "check" method call
 * while the active network is wifi with internet, and prints the reply.
 */
package app.camera

import O.CameraFactory
import O.K_2
import O.RemovalValidator
import O.j0_2
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The caller's and the host's part: a camera presence provider taking two lists, then a network check. */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun run() {
        // l must be true, or the provider ignores the lists. The validator lets the second list
        // drop camera 0 because camera 1 remains.
        val provider = K_2().apply { f = CameraFactory(); g = j0_2(); i = RemovalValidator(); l.set(true) }
        val observer = DelegatingWrapper(provider, 1)
        for (ids in listOf(listOf("0", "1"), listOf("1"))) {
            observer.I(ids.map { P1.h_2.j(it, null, null) })
            println("cameras ${ids}: provider identifiers ${provider.k}")
        }

        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, wifi)
        // The inner wrapper holds the manager. The outer one handles the call, and q_2 passes the
        // reply to println.
        DelegatingWrapper(DelegatingWrapper(manager, 1), 1)
            .onMethodCall(e3.n_2("check", null), d3.q_2 { println("check on wifi: $it") })
    }
}
