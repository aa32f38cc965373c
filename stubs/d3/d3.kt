// Stand-in for the host's reply to a method call (package d3): each answer goes to the callback.
package d3

class q_2(private val reply: (Any?) -> Unit) : e3.p_2 {
    override fun success(result: Any?) = reply(result)
    override fun error(code: String, message: String?, details: Any?) = reply(listOf(code, message, details))
    override fun notImplemented() = reply(null)
}
