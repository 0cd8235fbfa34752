/*
 * Stand-in for foundation shapes: CornerSize in dp (shape.DpCorner), RoundedCornerShape
 * (shape.RoundedShape) and shape.Shapes (rounded = RoundedCornerShape(dp), defaultShape = the
 * rectangle).
 */
package shape

class DpCorner(val size: Float)

class RoundedShape(val topStart: DpCorner, val topEnd: DpCorner, val bottomEnd: DpCorner, val bottomStart: DpCorner)

object Shapes {
    val defaultShape = rounded(0f)

    fun rounded(size: Float) = DpCorner(size).let { RoundedShape(it, it, it, it) }
}
