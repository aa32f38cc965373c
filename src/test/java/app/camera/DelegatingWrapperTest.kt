/*
 * Tests two plain roles of DelegatingWrapper. A wrapper around a V_2 config gives back that same
 * instance from v(). The static getTransportTypes maps NetworkCapabilities to transport names.
 */
package app.camera

import O.V_2
import android.net.NetworkCapabilities
import android.net.NetworkCapabilities.TRANSPORT_BLUETOOTH
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DelegatingWrapperTest {
    @Test
    fun configProviderGivesBackItsConfig() {
        val config = V_2()
        assertSame(config, DelegatingWrapper(config).v())
    }

    @Test
    fun transportTypesOfCapabilities() {
        // Builds shadow capabilities with the given transports, and with the internet capability
        // only when internet is true.
        fun types(internet: Boolean, vararg transports: Int): List<String> {
            val caps = ShadowNetworkCapabilities.newInstance()
            transports.forEach { shadowOf(caps).addTransportType(it) }
            if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            return DelegatingWrapper.getTransportTypes(caps)
        }
        // With null capabilities the answer is ["none"].
        assertEquals(listOf("none"), DelegatingWrapper.getTransportTypes(null))
        // A cellular transport is named "mobile", and every transport present gets its own entry,
        // in this order.
        assertEquals(
            listOf("wifi", "ethernet", "vpn", "mobile", "bluetooth"),
            types(true, TRANSPORT_WIFI, TRANSPORT_ETHERNET, TRANSPORT_VPN, TRANSPORT_CELLULAR, TRANSPORT_BLUETOOTH),
        )
        // Internet with no known transport gives ["other"].
        assertEquals(listOf("other"), types(true))
        // Without the internet capability the answer is ["none"], even with a wifi transport.
        assertEquals(listOf("none"), types(false, TRANSPORT_WIFI))
    }
}
