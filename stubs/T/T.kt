// Stand-in for the outside library's future callback (package T).
package T

interface c_2 {
    fun e(result: Any?)
    fun z(error: Throwable?)
}
