// Stand-in for the outside library's class of kind 29 (package androidx.lifecycle).
package androidx.lifecycle

class C_2
