/* Stand-in, reached by no job: foundation's magnifier modifier factory (kind 3, with its source-centre provider and size callback); the stand-in renderer draws no magnifier, so it gives the modifier back. */
package selection

class MagnifierModifierFactory(val kind: Int, val sourceCenter: Any?, val onSizeChanged: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}
