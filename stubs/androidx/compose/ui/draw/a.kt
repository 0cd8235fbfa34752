/* Stand-in for ui's ClipKt: Modifier.clip (b). */
package androidx.compose.ui.draw

data class ClipElement(val shape: Any) : b0.q_2

object a {
    fun b(modifier: b0.q_2, shape: Any) = modifier.then(ClipElement(shape))
}
