/*
 * Tests DelegatingWrapper around image types. Over an I.c_2 ImageReader adapter, the listener
 * receives the wrapper itself, acquired images come back as B0_2 with the reader's size, and B and
 * close stop delivery and release the reader. wrapImageProxy copies size and timestamp and passes
 * close through. A plane wrapper reports strides and the buffer. Kind-1, 16 and 17 future
 * callbacks run, close or ignore their target on success or failure.
 */
package app.camera

import I.B0_2
import I.i0_2
import I.j0_2
import android.graphics.PixelFormat
import android.media.Image
import android.media.ImageReader
import android.os.Looper
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageTest {
    /**
     * A fixed 4x3 image with timestamp 42 that only records whether it was closed.
     */
    private class Proxy : j0_2 {
        var closed = false
        override val width = 4
        override val height = 3
        override fun h() = U.b_2(c0.h_2(null, O.R0_2.b, 42))
        override fun close() { closed = true }
    }

    @Test
    fun readerProxyHandsOutWrappedImagesAndTheWrapperToItsListener() {
        // A 4x3 RGBA_8888 reader that holds at most 2 images.
        val reader = ImageReader.newInstance(4, 3, PixelFormat.RGBA_8888, 2)
        val wrapper = DelegatingWrapper(I.c_2(reader), 1)
        val seen = ArrayList<i0_2>()
        // Posts one frame to the reader's surface, then idles the main looper so the
        // image-available callback runs.
        fun draw() {
            val surface = wrapper.getSurface()!!
            surface.unlockCanvasAndPost(surface.lockCanvas(null))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Runnable::run calls the listener inline on the callback's thread.
        wrapper.k(object : O.h0_2 { override fun a(reader: i0_2) { seen += reader } }, Runnable::run)
        draw()
        draw()
        // Both frames reach the listener as the wrapper, not as the inner c_2.
        assertEquals(listOf<i0_2>(wrapper, wrapper), seen)
        val latest = wrapper.acquireLatestImage() as B0_2
        assertEquals(listOf(4, 3), listOf(latest.width, latest.height))
        // Closing it frees a slot of the two the reader allows before the next frame arrives.
        latest.close()
        draw()
        val next = wrapper.H() as B0_2
        // H takes the next image. A later frame carries a larger timestamp.
        assertTrue(next.h().c() > latest.h().c())
        assertEquals(listOf(4, 3, PixelFormat.RGBA_8888, 2), listOf(wrapper.getWidth(), wrapper.getHeight(), wrapper.E(), wrapper.u()))
        // B clears the listener, so the frame drawn next is not seen, and seen stays at 3.
        wrapper.B()
        draw()
        assertEquals(3, seen.size)
        // Closing the wrapper closes the reader, so using the reader afterwards throws.
        wrapper.close()
        assertThrows(IllegalStateException::class.java) { reader.acquireNextImage() }
    }

    @Test
    fun wrapImageProxyKeepsSizeAndTimestamp() {
        assertNull(DelegatingWrapper.wrapImageProxy(null))
        val proxy = Proxy()
        // A non-null proxy is wrapped with its own 4x3 size and timestamp 42, and closing the
        // wrapper closes the proxy.
        val wrapped = DelegatingWrapper.wrapImageProxy(proxy)!!
        assertEquals(listOf<Any>(4, 3, 42L), listOf(wrapped.width, wrapped.height, wrapped.h().c()))
        wrapped.close()
        assertTrue(proxy.closed)
    }

    @Test
    fun planeAnswersStridesAndBuffer() {
        val buffer = ByteBuffer.allocate(8)
        val plane = object : Image.Plane() {
            override fun getRowStride() = 16
            override fun getPixelStride() = 4
            override fun getBuffer() = buffer
        }
        val wrapper = DelegatingWrapper(plane, 1)
        // r is the row stride (16) and t the pixel stride (4). w is the plane's own buffer
        // instance, not a copy.
        assertEquals(listOf(16, 4), listOf(wrapper.r(), wrapper.t()))
        assertTrue(buffer === wrapper.w())
    }

    @Test
    fun futureCallbackRunsOrClosesByKind() {
        var runs = 0
        // Kind 1: success (e) runs the Runnable, and failure (z) doesn't, so runs ends at 1.
        DelegatingWrapper(Runnable { runs++ }, 1).e(null)
        assertEquals(1, runs)
        val proxy = Proxy()
        // Kind 16: success leaves the image open, and failure closes it.
        DelegatingWrapper(proxy, 16).e(null)
        assertFalse(proxy.closed)
        DelegatingWrapper(proxy, 16).z(null)
        assertTrue(proxy.closed)
        var closed = false
        val closeable = AutoCloseable { closed = true }
        // Kind 17 over an AutoCloseable: after a success and a failure it is closed.
        DelegatingWrapper(closeable, 17).e(null)
        DelegatingWrapper(closeable, 17).z(null)
        DelegatingWrapper(Runnable { runs++ }, 1).z(null)
        assertTrue(closed)
        assertEquals(1, runs)
    }
}
