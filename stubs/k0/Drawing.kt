/*
 * Stand-in for compose-ui merged parts under k0: DrawStyle (k0.h_2), Fill (k0.j_2, its instance a) and Stroke (k0.k_2:
 * a width, b miter, c cap, d join).
 */
package k0

abstract class h_2

object j_2 : h_2() {
    val a get() = this
}

class k_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int) : h_2()
