/*
 * Stand-in for material3 theming: Typography (material.TypographyProvider), ColorScheme
 * (material.ThemeColors) and their composition locals LocalTypography (material.TypographyKeys) and LocalColorScheme (material.ThemeColorKeys). The defaults are the app's theme.
 */
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import fonts.FontWeights
import graphics.ColorValues
import textstyle.TextStyle
import units.TextUnits

/**
 * Styles carry only size, weight and line height; material3's type scale also sets letter spacing.
 */
private fun style(size: Int, lineHeight: Int, weight: fonts.FontWeight = FontWeights.normal) =
    TextStyle(fontSize = TextUnits.sp(size), fontWeight = weight, lineHeight = TextUnits.sp(lineHeight))

class TypographyProvider(
    val displayLarge: TextStyle = style(57, 64),
    val displayMedium: TextStyle = style(45, 52),
    val displaySmall: TextStyle = style(36, 44),
    val headlineLarge: TextStyle = style(32, 40),
    val headlineMedium: TextStyle = style(28, 36),
    val headlineSmall: TextStyle = style(24, 32),
    val titleLarge: TextStyle = style(22, 28),
    val titleMedium: TextStyle = style(16, 24, FontWeights.medium),
    val titleSmall: TextStyle = style(14, 20, FontWeights.medium),
    val bodyLarge: TextStyle = style(16, 24),
    val bodyMedium: TextStyle = style(14, 20),
    val bodySmall: TextStyle = style(12, 16),
    val labelLarge: TextStyle = style(14, 20, FontWeights.medium),
    val labelMedium: TextStyle = style(12, 16, FontWeights.medium),
    val labelSmall: TextStyle = style(11, 16, FontWeights.medium),
) {
    val titleStyle get() = headlineMedium
    val headerStyle get() = titleLarge
    val headingStyle get() = titleMedium
    val bodyStyle get() = bodyLarge
    val fieldStyle get() = bodyLarge
}

object TypographyKeys {
    @JvmField val localTypography: ProvidableCompositionLocal<TypographyProvider> = staticCompositionLocalOf { TypographyProvider() }
}

/**
 * Eight colours are kept; material3 ColorScheme has many more, such as the secondary and tertiary
 * roles.
 */
class ThemeColors(
    val primary: Long = ColorValues.fromArgb(0xFFE91E63.toInt()),
    val onPrimary: Long = ColorValues.fromArgb(0xFFFFFFFF.toInt()),
    val surface: Long = ColorValues.fromArgb(0xFFFEF7FF.toInt()),
    val onSurface: Long = ColorValues.fromArgb(0xFF1D1B20.toInt()),
    val onSurfaceVariant: Long = ColorValues.fromArgb(0xFF49454F.toInt()),
    val surfaceContainerHighest: Long = ColorValues.fromArgb(0xFFE6E0E9.toInt()),
    val outline: Long = ColorValues.fromArgb(0xFF79747E.toInt()),
    val error: Long = ColorValues.fromArgb(0xFFB3261E.toInt()),
) {
    val accent get() = primary
}

object ThemeColorKeys {
    @JvmField val localThemeColors: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf { ThemeColors() }
}
