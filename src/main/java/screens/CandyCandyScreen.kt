package screens

import runtime.ComposerImpl
import runtime.EffectHelpers

fun CandyCandyScreen(adventure: String, composer: ComposerImpl, changed: Int) {
    val composerImpl = composer.startRestartGroup(1305417736)
    if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
    composerImpl.endRestartGroup()?.block = { restarted, _ ->
        CandyCandyScreen(adventure, restarted, EffectHelpers.updateChangedFlags(changed or 1))
    }
}
