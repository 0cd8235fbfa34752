/* Stand-in for ui's LayoutModifierKt: Modifier.layout; unreached (only the text-field minimum size uses it). */
package androidx.compose.ui.layout

import modifier.Modifier

data class LayoutElement(val measure: Function3<Any?, Any?, Any?, Any?>) : Modifier

object LayoutModifierKt {
    fun layout(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>) = modifier.then(LayoutElement(measure))
}
