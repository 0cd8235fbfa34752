/*
 * Stand-in for Glide's compose GlideImage, in the shape the call site shows (model, description,
 * modifier, alignment, content scale, alpha, colour filter, loading and failure placeholders,
 * composer, two changed words, default mask).
 */
package images

import b0.q_2
import runtime.ComposerImpl

object PhotoImage {
    fun draw(
        model: Any?, contentDescription: String?, modifier: q_2?, alignment: b0.BiasAlignment?, contentScale: x0.ContentScale?,
        alpha: Float, colorFilter: Any?, loading: Any?, failure: Any?, composer: ComposerImpl, changed: Int, changed1: Int,
        default: Int,
    ) {
    }
}
