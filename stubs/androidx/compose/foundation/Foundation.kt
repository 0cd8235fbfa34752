/*
 * Stand-in for foundation: ImageKt and ScrollKt (merged as a: Image, rememberScrollState,
 * verticalScroll), ClickableKt (c_2), Modifier.border (BorderModifierNodeElement), and the
 * elements and state they record. Masks are the $default bits: a set bit takes the default.
 * Image shows as an ImageView (a painter's drawable id, or a photo Uri), cropped, tagged with the
 * drawable's name.
 */
package androidx.compose.foundation

import modifier.Modifier
import modifier.BiasAlignment
import android.net.Uri
import android.widget.ImageView
import androidx.compose.runtime.cache
import runtime.ComposerImpl

class ScrollState {
    var value = 0
}

data class ScrollElement(val state: ScrollState, val vertical: Boolean) : Modifier

data class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: Function0<*>) : Modifier

data class BorderModifierNodeElement(val width: Float, val brush: Any, val shape: Any) : Modifier

object a {
    fun b(
        painter: Any?, contentDescription: String?, modifier: Modifier, alignment: BiasAlignment?,
        contentScale: layout.ContentScale, alpha: Float, colorFilter: Any?, composer: ComposerImpl, changed: Int, default: Int
    ) = z0.emitView(composer, ::ImageView, modifier, listOf(painter, contentDescription)) {
        scaleType = ImageView.ScaleType.CENTER_CROP
        this.contentDescription = contentDescription
        when (painter) {
            is graphics.Painter -> { setImageResource(painter.resId); tag = resources.getResourceEntryName(painter.resId) }
            // A photo that can't be read shows nothing, as the image loader this stands in for does.
            is Uri -> runCatching { setImageURI(painter) }.onFailure { setImageDrawable(null) }
            else -> setImageDrawable(null)
        }
    }

    fun f(composer: ComposerImpl): ScrollState = composer.real.cache(false) { ScrollState() }

    fun i(modifier: Modifier, state: ScrollState) = modifier.then(ScrollElement(state, true))
}

object c_2 {
    fun b(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        modifier.then(ClickableElement(mask and 1 != 0 || enabled, if (mask and 2 != 0) null else onClickLabel, onClick))
}
