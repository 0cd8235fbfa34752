/* Stand-in, reached by no job: ui-graphics CanvasDrawScope with its draw parameters (d: a density, b layout direction, c canvas, d size), as the merged drag shadow (app.dragshadow.ShadowBuilder) swaps them. */
package k0

class c_2 {
    @JvmField val d = DrawParams()

    class DrawParams {
        @JvmField var a: units.Density = units.DensityImpl(1f, 1f)
        @JvmField var b: units.LayoutDirection = units.LayoutDirection.Ltr
        @JvmField var c: Any? = null
        @JvmField var d: Long = 0L
    }
}
