package widgets

import modifier.AlignmentConstants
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

    fun BackButton(drawableId: Int, text: String, onBack: () -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(472307265)
        val backModifier = androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion, true, null, onBack, 6)
        val policy = layout.ColumnPolicy(layout.Arrangement.Top, AlignmentConstants.centerHorizontally)
        nodes.emitLayout(composerImpl, policy, backModifier) { content ->
            androidx.compose.foundation.ImageKt.Image(
                widgets.ComposeDialogHelpers.painter(drawableId, content, 0), text,
                androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion, 56f), null, scaling.ImageScaling.defaultScale, 1f, null, content, 0, 0,
            )
            material.TextComposables.Text(
                text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (content.consume(material.TypographyKeys.localTypography)).bodyStyle, content, 0, 0, 65535,
            )
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> BackButton(drawableId, text, onBack, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
