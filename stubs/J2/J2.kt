// Stand-in for the outside library's operation result (package J2).
package J2

interface c_2 {
    fun s(details: Any?, message: String?)
    fun success(result: Any?)
}
