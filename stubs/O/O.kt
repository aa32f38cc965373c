// Stand-in for the outside library's camera, config, listener and observer types (package O).
package O

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean

class C_2(@JvmField val a: Set<L.b_2>, @JvmField val b: Int)
enum class R0_2 { b }
class V_2

interface h0_2 { fun a(reader: I.i0_2) }
interface z0_2 { fun v(): V_2? }

interface i0_2 {
    fun I(value: Any?)
    fun onError(t: Throwable)
}

interface p0_2 {
    fun r(): Int
    fun t(): Int
    fun w(): ByteBuffer
}

/** Camera repository, and the dependent listeners: each takes the new camera ids. */
open class j0_2 {
    private var ids: List<*> = emptyList<Any>()
    open fun a(ids: List<*>) { this.ids = ids }
    fun c() = ids
}

/** Camera factory: the ids it was last given are the ones available. */
open class CameraFactory {
    @JvmField val j_2 = AtomicBoolean()
    private var ids: List<*> = emptyList<Any>()
    open fun a(ids: List<*>): Iterable<*> = ids
    open fun d(ids: List<*>) { this.ids = ids }
    fun b(): Iterable<*> = ids
}

/** Vetoes a removal that would leave the repository with no camera. */
open class RemovalValidator {
    open fun c(current: List<*>, removed: Set<*>) = removed.map { (it as I.s_2).a() }.containsAll(current)
}
