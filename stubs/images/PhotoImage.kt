/*
 * Stand-in for Glide's compose GlideImage, in the shape the call site shows (model, description,
 * modifier, alignment, content scale, alpha, colour filter, loading and failure placeholders,
 * composer, two changed words, default mask): the foundation Image of the model's Uri.
 */
package images

import modifier.ModifierCompanion
import modifier.BiasAlignment
import android.net.Uri
import modifier.Modifier
import runtime.ComposerImpl

object PhotoImage {
    fun draw(
        model: Any?, contentDescription: String?, modifier: Modifier?, alignment: BiasAlignment?, contentScale: layout.ContentScale?,
        alpha: Float, colorFilter: Any?, loading: Any?, failure: Any?, composer: ComposerImpl, changed: Int, changed1: Int,
        default: Int,
    ) = androidx.compose.foundation.ImageKt.Image(
        model as? Uri ?: model?.let { Uri.parse(it.toString()) }, contentDescription, modifier ?: ModifierCompanion, alignment,
        contentScale ?: scaling.ImageScaling.defaultScale, alpha, colorFilter, composer, changed, default,
    )
}
