/* Stand-in for ui's ClipKt: Modifier.clip (b). */
package androidx.compose.ui.draw

import modifier.Modifier

data class ClipElement(val shape: Any) : Modifier

object a {
    fun b(modifier: Modifier, shape: Any) = modifier.then(ClipElement(shape))
}
