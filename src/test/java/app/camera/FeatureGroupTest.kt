/*
 * Tests DelegatingWrapper's feature group resolution, and the static buildConfigError. Resolution
 * works over a C_2 camera, which gives the feature types it supports and the most use cases it can
 * run. buildConfigError names the use cases a feature needs when the given ones don't include
 * them. Stabilization features (f_2) all have the VIDEO_STABILIZATION type, so only their mode
 * tells them apart.
 */
package app.camera

import I.M0_2
import I.P_2
import I.b0_2
import I.m0_2
import I.s0_2
import L.b_2.DYNAMIC_RANGE
import L.b_2.FPS_RANGE
import L.b_2.IMAGE_FORMAT
import L.b_2.RECORDING_QUALITY
import L.b_2.VIDEO_STABILIZATION
import L.f_2
import O.C_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeatureGroupTest {
    private val video = M0_2(K.g_2.VIDEO_CAPTURE)

    /**
     * No feature is required. The trailing 0 and null are passed as they are.
     */
    private fun resolve(camera: C_2, useCases: List<M0_2>, vararg features: J.b_2) =
        DelegatingWrapper(camera, 1).resolveFeatureGroup(m0_2(useCases, emptySet()), arrayListOf(*features), 0, null)

    @Test
    fun resolutionPicksTheFirstSupportedSmallerGroup() {
        val dynamic = J.b_2(DYNAMIC_RANGE)
        val preview = f_2(Q.b_2.PREVIEW)
        // The camera supports only VIDEO_STABILIZATION, so DYNAMIC_RANGE can't be part of any
        // passing group. The expected answer holds the preview stabilization alone.
        val camera = C_2(setOf(VIDEO_STABILIZATION), 2)
        val result = resolve(camera, listOf(s0_2()), dynamic, preview, f_2(Q.b_2.ON))
        assertEquals(M.b_2(K.c_2(setOf(preview))), result)
    }

    @Test
    fun noGroupPassesWhenTheCameraCannotRunTheUseCases() {
        // The camera allows one use case, but two are given, so every group fails and the answer
        // is M.c_2.a.
        val camera = C_2(setOf(VIDEO_STABILIZATION), 1)
        assertSame(M.c_2.a, resolve(camera, listOf(s0_2(), video), f_2(Q.b_2.PREVIEW)))
    }

    @Test
    fun configErrorNamesTheUseCasesAFeatureNeeds() {
        val any = "PREVIEW or VIDEO_CAPTURE or IMAGE_ANALYSIS"
        // Returns only the text of the required use cases, or null when the given use cases are
        // enough.
        fun error(feature: J.b_2, vararg useCases: M0_2) = DelegatingWrapper.buildConfigError(feature, useCases.toList())?.a
        val format = J.b_2(IMAGE_FORMAT)
        // IMAGE_FORMAT needs IMAGE_CAPTURE. The full error pairs that name with the feature
        // itself.
        assertEquals(M.e_2("IMAGE_CAPTURE", format), DelegatingWrapper.buildConfigError(format, listOf(s0_2())))
        assertEquals(null, error(format, b0_2()))
        // Dynamic range needs PREVIEW or VIDEO_CAPTURE. FPS range and preview stabilization accept
        // any of three use cases. ON stabilization and recording quality need VIDEO_CAPTURE. OFF
        // needs nothing, even with no use cases.
        assertEquals("PREVIEW or VIDEO_CAPTURE", error(J.b_2(DYNAMIC_RANGE), P_2()))
        assertEquals(null, error(J.b_2(DYNAMIC_RANGE), video))
        assertEquals(any, error(J.b_2(FPS_RANGE), b0_2()))
        assertEquals(null, error(J.b_2(FPS_RANGE), P_2()))
        assertEquals(any, error(f_2(Q.b_2.PREVIEW), b0_2()))
        assertEquals(null, error(f_2(Q.b_2.PREVIEW), s0_2()))
        assertEquals("VIDEO_CAPTURE", error(f_2(Q.b_2.ON), s0_2()))
        assertEquals(null, error(f_2(Q.b_2.ON), video))
        assertEquals(null, error(f_2(Q.b_2.OFF)))
        assertEquals("VIDEO_CAPTURE", error(J.b_2(RECORDING_QUALITY), P_2()))
        assertEquals(null, error(J.b_2(RECORDING_QUALITY), video))
    }
}
