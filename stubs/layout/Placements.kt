/* Stand-in, reached by no job: the placement blocks of the layout kinds 0-2 of app.ui2.ComposeLambda (ZIndexPlacement at the content's z-index, OriginPlacement at the origin); the stand-in renderer places views itself, so they do nothing. */
package layout

class ZIndexPlacement(val kind: Int, val placeable: layout.Placeable, val captured: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}

class OriginPlacement(val placeable: layout.Placeable, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
