// Stand-in for the outside library's event stream owner (package H2).
package H2

class f_2 {
    @JvmField val y = Sink()
    class Sink { @JvmField var c0: e3.h_2? = null }
}
