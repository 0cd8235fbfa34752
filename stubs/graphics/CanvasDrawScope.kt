/* Stand-in, reached by no job: ui-graphics CanvasDrawScope with its draw parameters (density, layout direction, canvas, size), as the merged drag shadow (app.dragshadow.ShadowBuilder) swaps them. */
package graphics

class CanvasDrawScope {
    @JvmField val drawParams = DrawParams()

    class DrawParams {
        @JvmField var density: units.Density = units.DensityImpl(1f, 1f)
        @JvmField var layoutDirection: units.LayoutDirection = units.LayoutDirection.Ltr
        @JvmField var canvas: Any? = null
        @JvmField var size: Long = 0L
    }
}
