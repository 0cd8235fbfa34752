/*
 * Stand-in for Glide's compose GlideImage, in the shape the call site shows (model, description,
 * modifier, alignment, content scale, alpha, colour filter, loading and failure placeholders,
 * composer, two changed words, default mask): the foundation Image of the model's Uri.
 */
package images

import android.net.Uri
import b0.q_2
import runtime.ComposerImpl

object PhotoImage {
    fun draw(
        model: Any?, contentDescription: String?, modifier: q_2?, alignment: b0.BiasAlignment?, contentScale: x0.ContentScale?,
        alpha: Float, colorFilter: Any?, loading: Any?, failure: Any?, composer: ComposerImpl, changed: Int, changed1: Int,
        default: Int,
    ) = androidx.compose.foundation.a.b(
        model as? Uri ?: model?.let { Uri.parse(it.toString()) }, contentDescription, modifier ?: b0.n_2, alignment,
        contentScale ?: scaling.ImageScaling.defaultScale, alpha, colorFilter, composer, changed, default,
    )
}
