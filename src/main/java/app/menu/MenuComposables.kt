package app.menu

import com.dalletra.frutcans.fotowegog.R

object MenuComposables {
    private val menuItems = listOf(
        com.dalletra.frutcans.fotowegog.R.string.menu_play to app.navigation.ComplexityScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.menu_scores to app.navigation.ScoresScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.profile_title to app.navigation.ProfileScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.menu_guide to app.navigation.GuideScreen.INSTANCE,
        com.dalletra.frutcans.fotowegog.R.string.menu_exit to null,
    )

    fun MenuScreen(handler: (Any?) -> Unit, composer: runtime.ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-915367466)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(handler)) 4 else 2) or changed else changed
        if ((dirty and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            background.BackgroundComposables.Background(R.drawable.complexity_background, composerImpl, 0)
            app.ui.ScreenLayout.column(composerImpl) {
                material.TextComposables.Text(
                    resources.StringResources.stringResource(com.dalletra.frutcans.fotowegog.R.string.app_name, composerImpl), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(material.TypographyKeys.localTypography)).titleStyle, composerImpl, 0, 0, 65534
                )
                for ((word, route) in menuItems) {
                    app.ui.ScreenLayout.spacer(20f, composerImpl)
                    val onClick = composerImpl.cache((dirty and 0xe) == 4) { { handler(route) } }
                    widgets.AppButtons.PrimaryButton(null, resources.StringResources.stringResource(word, composerImpl), 0f, onClick, composerImpl, 0, 5)
                }
            }
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> MenuScreen(handler, restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
