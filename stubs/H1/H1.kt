// Stand-in for the outside library's no-branch error (package H1).
package H1

typealias b_2 = NoWhenBranchMatchedException
