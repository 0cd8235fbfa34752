/*
 * Stand-in for ui-graphics drawscope parts: DrawStyle, Fill and Stroke (width, miter, cap, join).
 */
package graphics

abstract class DrawStyle

object Fill : DrawStyle()

class Stroke(@JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int) : DrawStyle()
