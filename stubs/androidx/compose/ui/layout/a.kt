/* Stand-in for ui's LayoutModifierKt: Modifier.layout (g); unreached (only the text-field minimum size uses it). */
package androidx.compose.ui.layout

data class LayoutElement(val measure: Function3<Any?, Any?, Any?, Any?>) : b0.q_2

object a {
    fun g(modifier: b0.q_2, measure: Function3<Any?, Any?, Any?, Any?>) = modifier.then(LayoutElement(measure))
}
