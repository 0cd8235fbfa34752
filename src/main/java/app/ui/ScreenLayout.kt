package app.ui

import modifier.ModifierCompanion
import modifier.Modifier
import modifier.materialize
import composing.ComposerHelper
import layout.Arrangements
import layout.ColumnPolicyFactory
import modifier.AlignmentConstants
import nodes.NodeSetters
import runtime.ComposerImpl
import updater.ComposerUpdater

/** The inlined Layout of the menu screens: one node laid out by its measure policy, around its content. */
object ScreenLayout {
    fun node(measurePolicy: Any, modifier: Modifier, composer: ComposerImpl, content: () -> Unit) {
        val compoundKey = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(NodeSetters.factory) else composer.useNode()
        ComposerUpdater.update(composer, measurePolicy, NodeSetters.setMeasurePolicy)
        ComposerUpdater.update(composer, localMap, NodeSetters.setCompositionLocalMap)
        if (composer.inserting || composer.rememberedValue() != compoundKey) {
            ComposerHelper.applyCompoundKeyHash(compoundKey, composer, compoundKey, NodeSetters.setCompoundKeyHash)
        }
        ComposerUpdater.update(composer, materialized, NodeSetters.setModifier)
        content()
        composer.endNode()
    }

    /** A centred column filling the screen inside 32 units of padding. */
    fun column(composer: ComposerImpl, modifier: Modifier = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, content: () -> Unit) = node(
        ColumnPolicyFactory.columnMeasurePolicy(Arrangements.center, AlignmentConstants.centerHorizontally, composer, 54),
        androidx.compose.foundation.layout.PaddingKt.padding(modifier, 32f), composer, content
    )

    fun spacer(height: Float, composer: ComposerImpl) =
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.instance, height), composer)
}
