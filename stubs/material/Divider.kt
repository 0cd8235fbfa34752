/*
 * Stand-in for material3 HorizontalDivider, reduced to the colour the app passes: a view
 * 1 unit high across the width, in the colour given, else the theme's outline variant.
 */
package material

import android.view.View
import androidx.compose.foundation.layout.SizeKt
import runtime.ComposerImpl
import nodes.argbOf
import nodes.emitView

fun HorizontalDivider(color: Long, composer: ComposerImpl, changed: Int, default: Int) =
    emitView(composer, ::View, SizeKt.height(SizeKt.FillWholeMaxWidth, 1f), if (default and 1 != 0) 0xFFCAC4D0.toInt() else argbOf(color)) {
        setBackgroundColor(it as Int? ?: 0xFFCAC4D0.toInt())
    }
