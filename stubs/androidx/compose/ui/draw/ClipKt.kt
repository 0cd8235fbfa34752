/* Stand-in for ui's ClipKt: Modifier.clip. */
package androidx.compose.ui.draw

import modifier.Modifier

data class ClipElement(val shape: Any) : Modifier

object ClipKt {
    fun clip(modifier: Modifier, shape: Any) = modifier.then(ClipElement(shape))
}
