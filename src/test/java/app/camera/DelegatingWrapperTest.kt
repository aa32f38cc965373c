package app.camera

import O.V_2
import android.net.NetworkCapabilities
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
        assertEquals(listOf("none"), DelegatingWrapper.getTransportTypes(null))
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertEquals(listOf("wifi"), DelegatingWrapper.getTransportTypes(caps))
    }
}
