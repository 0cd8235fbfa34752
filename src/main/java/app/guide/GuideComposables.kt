package app.guide

import com.dalletra.frutcans.fotowegog.R

object GuideComposables {
    fun GuideScreen(back: () -> Unit, toProfile: () -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-2047591004)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(back)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (composerImpl.changedInstance(toProfile)) 32 else 16)
        if ((dirty and 0x13) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            background.BackgroundComposables.Background(R.drawable.complexity_background, composerImpl, 0)
            val scroll = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, androidx.compose.foundation.ScrollKt.rememberScrollState(composerImpl))
            app.ui.ScreenLayout.column(composerImpl, scroll) {
                val typography = composerImpl.consume(material.TypographyKeys.localTypography)
                material.TextComposables.Text(
                    resources.StringResources.stringResource(com.dalletra.frutcans.fotowegog.R.string.guide_title, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleStyle, composerImpl, 0, 0, 65534
                )
                app.ui.ScreenLayout.spacer(16f, composerImpl)
                material.TextComposables.Text(
                    resources.StringResources.stringResource(com.dalletra.frutcans.fotowegog.R.string.guide_rules, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composerImpl, 0, 0, 65534
                )
                app.ui.ScreenLayout.spacer(20f, composerImpl)
                val profileText = resources.StringResources.stringResource(com.dalletra.frutcans.fotowegog.R.string.profile_title, composerImpl)
                widgets.AppButtons.PrimaryButton(null, profileText, 0f, toProfile, composerImpl, 0, 5)
                app.ui.ScreenLayout.spacer(20f, composerImpl)
                val backText = resources.StringResources.stringResource(R.string.complexity_back, composerImpl)
                widgets.AppButtons.BackButton(R.drawable.back_button, backText, back, composerImpl, 0)
            }
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> GuideScreen(back, toProfile, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
