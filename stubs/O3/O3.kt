// Stand-in for the outside library's atomic state (package O3).
package O3

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class d_2(@Volatile @JvmField var c: Any?) {
    fun a(expect: Any?, update: Any?) = b.compareAndSet(this, expect, update)

    companion object {
        @JvmField val b: AtomicReferenceFieldUpdater<d_2, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(d_2::class.java, Any::class.java, "c")
    }
}
