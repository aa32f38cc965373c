package app.camera

import I.i0_2
import O.h0_2

/** An image-available listener that, for kind 4, hands the caller's listener the wrapper instead of the inner reader. */
class ListenerAdapter(
    private val kind: Int,
    private val wrapper: i0_2,
    private val listener: h0_2?,
) : h0_2 {
    override fun a(reader: i0_2) {
        listener?.a(if (kind == 4) wrapper else reader)
    }
}
