/*
 * Stand-in for material3 Card in its lowered shape (modifier, shape, colors, elevation, border,
 * content, composer, changed, default mask): its ColumnScope content in a column on the theme's
 * surface colour with rounded corners.
 */
package material

import modifier.Modifier
import modifier.AlignmentConstants
import android.graphics.drawable.GradientDrawable
import android.view.View
import runtime.ComposerImpl
import nodes.argbOf

object CardComposables {
    fun Card(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Function3<layout.ColumnArea, ComposerImpl, Int, Unit>,
        composer: ComposerImpl, changed: Int, default: Int,
    ) {
        val surface = argbOf(composer.consume(ThemeColorKeys.localThemeColors).surface) ?: 0xFFFFFFFF.toInt()
        nodes.emitLayout(composer, layout.ColumnPolicy(layout.Arrangement.Top, AlignmentConstants.start), if (default and 1 == 0) modifier else null) { c ->
            c.apply<Int, View>(surface) {
                background = GradientDrawable().apply { setColor(it); cornerRadius = 12 * resources.displayMetrics.density }
                setElevation(4 * resources.displayMetrics.density)
            }
            content(layout.ColumnAreaInstance, c, 6)
        }
    }
}
