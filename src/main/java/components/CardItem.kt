package components

import cards.Card
import runtime.ComposerImpl
import runtime.EffectHelpers

fun CardItem(card: Card, index: Int, onClick: () -> Unit, composer: ComposerImpl, changed: Int) {
    val composerImpl = composer.startRestartGroup(-1863417024)
    if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
    composerImpl.endRestartGroup()?.block = { restarted, _ ->
        CardItem(card, index, onClick, restarted, EffectHelpers.updateChangedFlags(changed or 1))
    }
}
