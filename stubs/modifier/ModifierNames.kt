/*
 * Stand-in: Modifier.composed with materializeModifier. Composed modifiers come only from unreached code, so
 * materializing hands the chain back as it is.
 */
package modifier

class ComposedModifier(val inspectorInfo: Any?, val factory: Any?) : Modifier

fun composed(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier = modifier.then(ComposedModifier(inspectorInfo, factory))

fun materialize(composer: runtime.ComposerImpl, modifier: Modifier): Modifier = modifier
