// Stand-in for the outside library's class of kind 8 (package Y3).
package Y3

class c_2
