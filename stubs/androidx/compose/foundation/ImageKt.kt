/*
 * Stand-in for foundation's ImageKt: Image. Masks are the $default bits: a set bit takes the default.
 * Image shows as an ImageView (a painter's drawable id, or a photo Uri), cropped, tagged with the
 * drawable's name.
 */
package androidx.compose.foundation

import modifier.Modifier
import modifier.BiasAlignment
import android.net.Uri
import android.widget.ImageView
import runtime.ComposerImpl

object ImageKt {
    fun Image(
        painter: Any?, contentDescription: String?, modifier: Modifier, alignment: BiasAlignment?,
        contentScale: layout.ContentScale, alpha: Float, colorFilter: Any?, composer: ComposerImpl, changed: Int, default: Int
    ) = nodes.emitView(composer, ::ImageView, modifier, listOf(painter, contentDescription)) {
        scaleType = ImageView.ScaleType.CENTER_CROP
        this.contentDescription = contentDescription
        when (painter) {
            is graphics.Painter -> { setImageResource(painter.resId); tag = resources.getResourceEntryName(painter.resId) }
            // A photo that can't be read shows nothing, as the image loader this stands in for does.
            is Uri -> runCatching { setImageURI(painter) }.onFailure { setImageDrawable(null) }
            else -> setImageDrawable(null)
        }
    }
}
