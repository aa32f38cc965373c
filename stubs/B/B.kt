// Stand-in for the outside library's text flow (package B).
package B

import android.widget.EditText
import kotlin.coroutines.Continuation

class w_2(private val view: EditText) : S3.g_2 {
    override fun G(collector: S3.h_2?, continuation: Continuation<Any?>?): Any? = collector!!.a(view.text, continuation)
}
