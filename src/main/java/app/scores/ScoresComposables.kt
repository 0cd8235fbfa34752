package app.scores

import com.dalletra.frutcans.fotowegog.R
import modifier.AlignmentConstants

object ScoresComposables {
    fun ScoresScreen(
        state: uistate.ComplexityUiState, back: () -> Unit, toProfile: () -> Unit, composer: runtime.ComposerImpl, changed: Int,
    ) {
        val composerImpl = composer.startRestartGroup(-1759036217)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.changedInstance(back)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.changedInstance(toProfile)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            background.BackgroundComposables.Background(R.drawable.complexity_background, composerImpl, 0)
            app.ui.ScreenLayout.column(composerImpl) {
                lambdas.ComposableLambdas.composableLambda(-1124860187, app.ui2.ComposeLambda(9, state), composerImpl)
                    .invoke(layout.ColumnAreaInstance, composerImpl, 6)
                app.ui.ScreenLayout.spacer(32f, composerImpl)
                val profileText = resources.StringResources.stringResource(com.dalletra.frutcans.fotowegog.R.string.profile_title, composerImpl)
                widgets.AppButtons.PrimaryButton(null, profileText, 0f, toProfile, composerImpl, 0, 5)
                app.ui.ScreenLayout.spacer(20f, composerImpl)
                widgets.AppButtons.BackButton(R.drawable.back_button, resources.StringResources.stringResource(R.string.complexity_back, composerImpl), back, composerImpl, 0)
            }
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> ScoresScreen(state, back, toProfile, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }

    fun ScoreRow(label: String, value: String, fontSize: Long, color: Long, composer: runtime.ComposerImpl, changed: Int, default: Int) {
        val composerImpl = composer.startRestartGroup(2005236880)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(label)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.changed(value)) 32 else 16)
        if ((default and 4) != 0) dirty = dirty or 0x180 else if ((changed and 0x180) == 0) dirty = dirty or (if (composerImpl.changed(fontSize)) 256 else 128)
        if ((default and 8) != 0) dirty = dirty or 0xc00 else if ((changed and 0xc00) == 0) dirty = dirty or (if (composerImpl.changed(color)) 2048 else 1024)
        if ((dirty and 0x493) == 0x492 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // fontSize and color left to their defaults here are left to Text's defaults.
            val textDefaults = 131056 or ((default and 4) shl 1) or ((default and 8) shr 1)
            val rowPolicy = layout.ColumnLayout.rowMeasurePolicy(layout.Arrangement.Top, AlignmentConstants.centerVertically, composerImpl, 48)
            app.ui.ScreenLayout.node(rowPolicy, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, composerImpl) {
                material.TextComposables.Text(
                    label, layout.RowScopeModifiers.weighted(), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, textDefaults
                )
                material.TextComposables.Text(
                    value, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, textDefaults or 2
                )
            }
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ ->
            ScoreRow(label, value, fontSize, color, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1), default)
        }
    }
}
