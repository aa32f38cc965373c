// Stand-in for the host's method and event channel types (package e3).
package e3

interface g_2
class h_2 : g_2

interface i_2 {
    fun onListen(arguments: Any?, events: g_2?)
    fun onCancel(arguments: Any?)
}

class n_2(@JvmField val a: String, @JvmField val b: Any?)

interface o_2 { fun onMethodCall(call: n_2, result: p_2) }

interface p_2 {
    fun success(result: Any?)
    fun error(code: String, message: String?, details: Any?)
    fun notImplemented()
}
