package components

import cards.Card
import com.dalletra.frutcans.fotowegog.R
import runtime.ComposerImpl
import runtime.EffectHelpers

fun CardItem(card: Card, index: Int, onClick: () -> Unit, composer: ComposerImpl, changed: Int) {
    val composerImpl = composer.startRestartGroup(-1863417024)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val face = if (card.isFlipped) card.imageId else R.drawable.card_back
        val label = resources.StringResources.stringResource(R.string.card_label, composerImpl).format(index + 1)
        val cardModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 72f)
        androidx.compose.foundation.ImageKt.Image(
            widgets.ComposeDialogHelpers.painter(face, composerImpl, 0), label,
            androidx.compose.foundation.ClickableKt.clickable(cardModifier, true, null, onClick, 6), null, scaling.ImageScaling.defaultScale, 1f,
            null, composerImpl, 0, 0,
        )
    }
    composerImpl.endRestartGroup()?.block = { restarted, _ ->
        CardItem(card, index, onClick, restarted, EffectHelpers.updateChangedFlags(changed or 1))
    }
}
