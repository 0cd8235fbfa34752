/*
 * Stand-in for animation AnimatedVisibilityScope (compose.animation.VisibilityScope, also
 * app.ui2.I_2), AnimatedVisibility and ColumnScope.AnimatedVisibility in their lowered shape (W4.k_2.h
 * hands on to it): while visible, the content in one stacking node; no animation.
 */
package compose.animation

import app.ui2.Z_2
import runtime.ComposerImpl

interface VisibilityScope

private object ContentScope : VisibilityScope

fun AnimatedVisibility(
    scope: C.u_2, visible: Boolean, modifier: b0.q_2?, enter: Z_2?, exit: Any?, label: String?,
    content: Function3<VisibilityScope, ComposerImpl, Int, Unit>, composer: ComposerImpl, changed: Int, default: Int,
) = AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default)

fun AnimatedVisibility(
    visible: Boolean, modifier: b0.q_2?, enter: Z_2?, exit: Any?, label: String?,
    content: Function3<VisibilityScope, ComposerImpl, Int, Unit>, composer: ComposerImpl, changed: Int, default: Int,
) {
    composer.startReplaceGroup(-1457805428)
    if (visible) {
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val materialized = com.bumptech.glide.c_2.q0(composer, modifier ?: b0.n_2)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(z0.k_2.b) else composer.useNode()
        updater.ComposerUpdater.update(composer, C.o_2.e(b0.BiasAlignment(-1f, -1f), false), z0.k_2.e)
        updater.ComposerUpdater.update(composer, locals, z0.k_2.d)
        if (composer.inserting || composer.rememberedValue() != keyHash) composing.ComposerHelper.applyCompoundKeyHash(keyHash, composer, keyHash, z0.k_2.f)
        updater.ComposerUpdater.update(composer, materialized, z0.k_2.c)
        content(ContentScope, composer, 0)
        composer.endNode()
    }
    composer.endGroup(false)
}
