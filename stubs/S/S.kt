// Stand-in for the outside library's log and helpers (package S).
package S

import android.os.Handler
import android.os.Looper
import android.util.Log

object h_2 {
    fun l(tag: String, message: String) = Log.d(tag, message)
    fun a0(tag: String, message: String) = Log.w(tag, message)
    fun b0(tag: String, message: String, t: Throwable) = Log.w(tag, message, t)
    fun y(tag: String, message: String, t: Throwable) = Log.e(tag, message, t)
    fun Y(tag: String) = tag
    fun J(level: Int, tag: String) = Log.isLoggable(tag, level)
    fun D(runnable: Runnable) = Handler(Looper.getMainLooper()).post(runnable)
    fun i(value: Any?) = O3.d_2(value)
}
