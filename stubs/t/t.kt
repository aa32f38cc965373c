// Stand-in for the outside library's runnable (package t).
package t

class D_2(private val task: Runnable, private val kind: Int) : Runnable {
    override fun run() = task.run()
}
