/*
 * Stand-in for animation AnimatedVisibilityScope (VisibilityScope), AnimatedVisibility and
 * ColumnScope.AnimatedVisibility in their lowered shape: while visible, the content in one stacking node; no animation.
 */
package compose.animation

import modifier.ModifierCompanion
import modifier.Modifier
import modifier.BiasAlignment
import modifier.materialize
import runtime.ComposerImpl

interface VisibilityScope

private object ContentScope : VisibilityScope

fun AnimatedVisibility(
    scope: layout.ColumnArea, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: Any?, label: String?,
    content: Function3<VisibilityScope, ComposerImpl, Int, Unit>, composer: ComposerImpl, changed: Int, default: Int,
) = AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default)

/**
 * Enter, exit and label are ignored, so content appears and disappears at once, unlike the
 * library, which runs the transitions and keeps content composed until the exit ends.
 */
fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: Any?, label: String?,
    content: Function3<VisibilityScope, ComposerImpl, Int, Unit>, composer: ComposerImpl, changed: Int, default: Int,
) {
    composer.startReplaceGroup(-1457805428)
    if (visible) {
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, modifier ?: ModifierCompanion)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(nodes.NodeSetters.factory) else composer.useNode()
        updater.ComposerUpdater.update(composer, layout.BoxPolicyFactory.boxMeasurePolicy(BiasAlignment(-1f, -1f), false), nodes.NodeSetters.setMeasurePolicy)
        updater.ComposerUpdater.update(composer, locals, nodes.NodeSetters.setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != keyHash) composing.ComposerHelper.applyCompoundKeyHash(keyHash, composer, keyHash, nodes.NodeSetters.setCompoundKeyHash)
        updater.ComposerUpdater.update(composer, materialized, nodes.NodeSetters.setModifier)
        content(ContentScope, composer, 0)
        composer.endNode()
    }
    composer.end(false)
}
