/*
 * Renders one styled line of text as a composable lambda. When the group is not skipped, it loads
 * a string resource, reads the title style from the local typography and the accent color from the
 * local theme colors, then passes all three to TextComposables.Text with SizeKt.FillWholeMaxWidth as the second
 * argument.
 */
package app.profile

import com.dalletra.frutcans.fotowegog.R
import androidx.compose.foundation.layout.SizeKt
import kotlin.jvm.internal.Lambda
import material.TextComposables
import material.ThemeColorKeys
import material.ThemeColors
import material.TypographyKeys
import material.TypographyProvider
import resources.StringResources
import runtime.ComposerImpl

object ProfileTitleContent : Lambda<Unit>(2), Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, i: Int) {
        // Nothing changed since the last composition: skip the group.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val text = StringResources.stringResource(R.string.profile_title, composer)
            val typographyKey = TypographyKeys.localTypography
            // consume returns whatever is currently provided for the key, and the cast assumes a
            // TypographyProvider is provided, or a ClassCastException is thrown.
            val textStyle = (composer.consume(typographyKey) as TypographyProvider).titleStyle
            val themeColors = composer.consume(ThemeColorKeys.localThemeColors) as ThemeColors
            TextComposables.Text(
                text, SizeKt.FillWholeMaxWidth, themeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, textStyle, composer, 48, 0, 65528
            )
        }
    }
}
