// Stand-in for the outside library's creation state, sequencer and listener (package C).
package C

enum class f2_2 { PENDING, CREATING, CREATED }
class d2_2
class m0_2(@JvmField var b: Boolean = false)
