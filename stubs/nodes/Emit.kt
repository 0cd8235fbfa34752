/*
 * Stand-in for how compose-ui's leaf layouts (Text, Image, Spacer, BasicTextField) emit their node: one
 * Android View per leaf, made with NodeContext.current on insertion and reused after; the modifier and
 * the leaf's values are written through the composer only when they change. textLook decodes the packed
 * Compose colour and text unit values onto a TextView.
 */
package nodes

import modifier.ModifierCompanion
import modifier.Modifier
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import runtime.ComposerImpl
import textstyle.TextStyle
import updater.ComposerUpdater

fun <V : View> emitView(composer: ComposerImpl, factory: (Context) -> V, modifier: Modifier?, value: Any?, set: V.(Any?) -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode { factory(NodeContext.current) } else composer.useNode()
    ComposerUpdater.update<View, Modifier>(composer, modifier ?: ModifierCompanion) { applyModifier(this, it) }
    ComposerUpdater.update(composer, value, set)
    composer.endNode()
}

/** Lays out children by policy (layout.ColumnPolicy, RowPolicy, BoxPolicy) in a LayoutNode. */
fun emitLayout(composer: ComposerImpl, policy: Any, modifier: Modifier?, content: (ComposerImpl) -> Unit) {
    composer.startReusableNode()
    if (composer.inserting) composer.createNode(NodeSetters.factory) else composer.useNode()
    ComposerUpdater.update(composer, policy, NodeSetters.setMeasurePolicy)
    ComposerUpdater.update(composer, modifier ?: ModifierCompanion, NodeSetters.setModifier)
    content(composer)
    composer.endNode()
}

fun argbOf(color: Long): Int? = if (color == graphics.ColorValues.unspecified || color and 0x3fL != 0L) null else (color ushr 32).toInt()

fun spOf(unit: Long): Float? = if (unit ushr 32 == 1L) java.lang.Float.intBitsToFloat(unit.toInt()) else null

fun TextView.textLook(style: TextStyle) {
    argbOf(style.color)?.let(::setTextColor)
    spOf(style.fontSize)?.let { setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
    typeface = if ((style.fontWeight?.weight ?: 400) >= 600) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    gravity = when (style.textAlign) {
        3 -> Gravity.CENTER_HORIZONTAL
        2, 6 -> Gravity.END
        else -> Gravity.START
    }
}
