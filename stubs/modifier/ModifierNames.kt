/*
 * Stand-in: readable names of Modifier.Companion and Alignment.Companion (see b0), and
 * Modifier.composed with materializeModifier. Composed modifiers come only from unreached code, so
 * materializing hands the chain back as it is.
 */
package modifier

typealias ModifierCompanion = b0.n_2
typealias ComposeModifiers = b0.n_2
typealias AlignmentConstants = b0.b_2

class ComposedModifier(val inspectorInfo: Any?, val factory: Any?) : b0.q_2

fun composed(modifier: b0.q_2, inspectorInfo: Any?, factory: Any?): b0.q_2 = modifier.then(ComposedModifier(inspectorInfo, factory))

fun materialize(composer: runtime.ComposerImpl, modifier: b0.q_2): b0.q_2 = modifier
