// Stand-in for the outside library's text view holder (package H0).
package H0

class g_2(@JvmField val a: android.widget.TextView)
