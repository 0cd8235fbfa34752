/* Stand-in, reached by no job: the placement blocks of the animation layout kinds 0-2 of app.ui2.ComposeLambda (t_2 at the content's z-index, z_2 at the origin); the stand-in renderer places views itself, so they do nothing. */
package w

class t_2(val kind: Int, val placeable: layout.Placeable, val captured: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

class z_2(val placeable: layout.Placeable, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
