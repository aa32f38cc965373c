// Stand-in for the outside library's image, use case and camera types (package I).
package I

import android.graphics.Rect
import android.media.Image
import android.media.ImageReader
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

typealias W_2 = AutoCloseable

interface j0_2 : W_2 {
    val width: Int
    val height: Int
    fun h(): U.b_2
}

interface i0_2 : W_2 {
    fun B()
    fun E(): Int
    fun H(): j0_2?
    fun acquireLatestImage(): j0_2?
    fun getHeight(): Int
    fun getWidth(): Int
    fun getSurface(): Surface?
    fun k(listener: O.h0_2?, executor: Executor?)
    fun u(): Int
}

class c_2(private val reader: ImageReader) : i0_2 {
    private fun proxy(image: Image?): j0_2? = image?.let {
        object : j0_2 {
            override val width = it.width
            override val height = it.height
            override fun h() = U.b_2(c0.h_2(null, O.R0_2.b, it.timestamp))
            override fun close() = it.close()
        }
    }
    override fun B() = reader.setOnImageAvailableListener(null, null)
    override fun E() = reader.imageFormat
    override fun H() = proxy(reader.acquireNextImage())
    override fun acquireLatestImage() = proxy(reader.acquireLatestImage())
    override fun getHeight() = reader.height
    override fun getWidth() = reader.width
    override fun getSurface(): Surface? = reader.surface
    override fun k(listener: O.h0_2?, executor: Executor?) =
        reader.setOnImageAvailableListener({ executor!!.execute { listener!!.a(this) } }, null)
    override fun u() = reader.maxImages
    override fun close() = reader.close()
}

class B0_2(private val proxy: j0_2, size: Size, private val info: U.b_2) : j0_2 {
    override val width = size.width
    override val height = size.height
    override fun h() = info
    override fun close() = proxy.close()
}

data class h_2(val size: Size, val rect: Rect, val rotation: Int)

open class M0_2(@JvmField val a: K.g_2)
class b0_2 : M0_2(K.g_2.IMAGE_CAPTURE)
class s0_2 : M0_2(K.g_2.PREVIEW)
class P_2 : M0_2(K.g_2.IMAGE_ANALYSIS)

class m0_2(@JvmField val e: List<M0_2>, @JvmField val g: Set<J.b_2>)

data class s_2(private val id: String) {
    fun a() = id
}

object d_2 {
    fun A(camera: O.C_2, m0: m0_2, group: K.c_2) =
        require(m0.e.size <= camera.b) { "${m0.e.size} use cases with $group exceed ${camera.b}" }
}
