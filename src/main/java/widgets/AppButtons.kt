package widgets

import modifier.ModifierCompanion
import modifier.Modifier
import material.ButtonComposables
import runtime.ComposerImpl

object AppButtons {
    fun PrimaryButton(modifier: Modifier?, text: String, fontSize: Float, onClick: Function0<*>, composer: ComposerImpl, changed: Int, default: Int) {
        val composerImpl = composer.startRestartGroup(-1146862035)
        val buttonModifier = if ((default and 1) != 0) ModifierCompanion else modifier
        val buttonFontSize = if ((default and 4) != 0) 18f else fontSize
        ButtonComposables.Button(onClick, buttonModifier, text, buttonFontSize, composerImpl)
        composerImpl.endRestartGroup()?.block = { restarted, _ ->
            PrimaryButton(modifier, text, fontSize, onClick, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1), default)
        }
    }
}
