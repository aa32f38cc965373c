// Stand-in for the outside library's runnable target (package Y).
package Y

typealias g_2 = Runnable
