package background

import runtime.ComposerImpl

object BackgroundComposables {
    fun Background(drawableId: Int, composer: ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-1733104719)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changed(drawableId)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            androidx.compose.foundation.ImageKt.Image(
                widgets.ComposeDialogHelpers.painter(drawableId, composerImpl, dirty and 14), null,
                androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, null, scaling.ImageScaling.defaultScale, 1f, null, composerImpl, 25008, 104,
            )
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ ->
            Background(drawableId, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1))
        }
    }
}
