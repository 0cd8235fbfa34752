/*
 * Stand-in for ui.node: LayoutNode (the node every Column, Row, Box and Image emits; here an Android
 * ViewGroup laying out its children by its measure policy), the ComposeUiNode.Companion constructor
 * and setters (nodes.NodeSetters), and, for the unreached drag-and-drop hit test, the node chain
 * (NodeChain, its inner coordinator a nodes.NodeCoordinator). NodeContext.current is the Context views
 * are made with (the host sets it); applyModifier gives a view what a modifier chain asks of it.
 */
package nodes

import modifier.ModifierCompanion
import modifier.Modifier
import modifier.BiasAlignment
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.View.MeasureSpec
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusState
import layout.Arrangement
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.RowPolicy

object NodeContext {
    @JvmStatic lateinit var current: Context
}

class NodeParams(width: Int, height: Int, @JvmField var weight: Float = 0f) : ViewGroup.LayoutParams(width, height)

class LayoutNode(context: Context = NodeContext.current) : ViewGroup(context) {
    var measurePolicy: Any? = null
        set(value) { field = value; requestLayout() }
    var modifier: Modifier = ModifierCompanion
        set(value) { field = value; applyModifier(this, value) }
    var compositionLocalMap: Any? = null
    var compoundKeyHash = 0
    var scrollable = false
    @JvmField val nodes = NodeChain()

    override fun generateDefaultLayoutParams() = NodeParams(WRAP, WRAP)
    override fun generateLayoutParams(p: LayoutParams) = NodeParams(p.width, p.height)
    override fun checkLayoutParams(p: LayoutParams?) = p is NodeParams

    private val shown get() = (0 until childCount).map(::getChildAt).filter { it.visibility != GONE }

    private fun spec(size: Int, available: Int) = when {
        size >= 0 -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        size == MATCH && available < INF -> MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY)
        available >= INF -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        else -> MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST)
    }

    private fun limit(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) INF else MeasureSpec.getSize(spec)

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val innerW = (limit(widthSpec) - paddingLeft - paddingRight).coerceAtLeast(0)
        val innerH = if (scrollable) INF else (limit(heightSpec) - paddingTop - paddingBottom).coerceAtLeast(0)
        val policy = measurePolicy
        val horizontal = policy is RowPolicy
        val children = shown
        var used = 0
        var cross = 0
        if (policy is RowPolicy || policy is ColumnPolicy) {
            val weights = children.sumOf { ((it.layoutParams as? NodeParams)?.weight ?: 0f).toDouble() }.toFloat()
            for (child in children.filter { ((it.layoutParams as? NodeParams)?.weight ?: 0f) == 0f }) {
                val lp = child.layoutParams
                if (horizontal) child.measure(spec(lp.width, (innerW - used).coerceAtLeast(0)), spec(lp.height, innerH))
                else child.measure(spec(lp.width, innerW), spec(lp.height, (innerH - used).coerceAtLeast(0)))
                used += if (horizontal) child.measuredWidth else child.measuredHeight
            }
            val rest = ((if (horizontal) innerW else innerH) - used).coerceAtLeast(0)
            for (child in children.filter { ((it.layoutParams as? NodeParams)?.weight ?: 0f) != 0f }) {
                val lp = child.layoutParams as NodeParams
                // The weight's fill flag is not read: every weighted child is measured at exactly
                // its share, which Compose does only for weight(fill = true).
                val share = if (rest >= INF) 0 else (rest * lp.weight / weights).toInt()
                val exact = MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY)
                if (horizontal) child.measure(exact, spec(lp.height, innerH)) else child.measure(spec(lp.width, innerW), exact)
                used += share
            }
            cross = children.maxOfOrNull { if (horizontal) it.measuredHeight else it.measuredWidth } ?: 0
        } else {
            children.forEach { it.measure(spec(it.layoutParams.width, innerW), spec(it.layoutParams.height, innerH)) }
        }
        val contentW = if (horizontal) used else if (policy is ColumnPolicy) cross else children.maxOfOrNull { it.measuredWidth } ?: 0
        val contentH = if (horizontal) cross else if (policy is ColumnPolicy) used else children.maxOfOrNull { it.measuredHeight } ?: 0
        setMeasuredDimension(
            resolveSize(contentW + paddingLeft + paddingRight, widthSpec),
            resolveSize(contentH + paddingTop + paddingBottom, heightSpec),
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val innerW = r - l - paddingLeft - paddingRight
        val innerH = b - t - paddingTop - paddingBottom
        val children = shown
        fun place(child: View, x: Int, y: Int) = child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        fun offset(free: Int, bias: Float) = (free.coerceAtLeast(0) * (1 + bias) / 2).toInt()
        when (val policy = measurePolicy) {
            is ColumnPolicy, is RowPolicy -> {
                val horizontal = policy is RowPolicy
                val total = children.sumOf { if (horizontal) it.measuredWidth else it.measuredHeight }
                val free = ((if (horizontal) innerW else innerH) - total).coerceAtLeast(0)
                val arrangement = if (policy is RowPolicy) policy.arrangement else (policy as ColumnPolicy).arrangement
                val gap = if (arrangement == Arrangement.SpaceEvenly) free / (children.size + 1) else 0
                // Only Center and SpaceEvenly get their own start position; any other arrangement
                // packs children from the start, so end, SpaceBetween and SpaceAround placements
                // are not honoured as in Compose.
                var pos = when (arrangement) {
                    Arrangement.Center -> free / 2
                    Arrangement.SpaceEvenly -> gap
                    else -> 0
                }
                // Children are placed from the left, and biases are measured from the left and
                // top, even in right-to-left layouts, where Compose mirrors Row order and
                // start/end alignment.
                for (child in children) {
                    if (horizontal) {
                        place(child, paddingLeft + pos, paddingTop + offset(innerH - child.measuredHeight, (policy as RowPolicy).alignment.bias))
                        pos += child.measuredWidth + gap
                    } else {
                        place(child, paddingLeft + offset(innerW - child.measuredWidth, (policy as ColumnPolicy).alignment.bias), paddingTop + pos)
                        pos += child.measuredHeight + gap
                    }
                }
            }
            else -> {
                val alignment = (policy as? BoxPolicy)?.alignment ?: BiasAlignment(-1f, -1f)
                children.forEach {
                    place(it, paddingLeft + offset(innerW - it.measuredWidth, alignment.horizontalBias),
                        paddingTop + offset(innerH - it.measuredHeight, alignment.verticalBias))
                }
            }
        }
    }

    private companion object {
        const val WRAP = LayoutParams.WRAP_CONTENT
        const val MATCH = LayoutParams.MATCH_PARENT
        const val INF = Int.MAX_VALUE / 4
    }
}

/** Gives a view what the modifier chain asks: size, fill, padding, weight, click, vertical scroll, focus listener. */
@Suppress("UNCHECKED_CAST")
fun applyModifier(view: View, modifier: Modifier?) {
    val density = view.resources.displayMetrics.density
    fun px(dp: Float) = (dp * density + 0.5f).toInt()
    val params = NodeParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    var widthSet = false
    var heightSet = false
    val padding = FloatArray(4)
    var scroll = false
    (modifier ?: ModifierCompanion).foldIn(Unit) { _, element ->
        when (element) {
            is SizeElement -> {
                if (!element.width.isNaN() && !widthSet) { params.width = px(element.width); widthSet = true }
                if (!element.height.isNaN() && !heightSet) { params.height = px(element.height); heightSet = true }
            }
            is FillElement -> {
                if (element.fillWidth && !widthSet) { params.width = ViewGroup.LayoutParams.MATCH_PARENT; widthSet = true }
                if (element.fillHeight && !heightSet) { params.height = ViewGroup.LayoutParams.MATCH_PARENT; heightSet = true }
            }
            is PaddingElement -> {
                // Padding from anywhere in the chain is summed into the view's own padding inside
                // its size, so padding(8).size(100) and size(100).padding(8) both give a 100-unit
                // view, while in Compose the first is 116 wide.
                padding[0] += element.start; padding[1] += element.top; padding[2] += element.end; padding[3] += element.bottom
            }
            is LayoutWeightElement -> params.weight = element.weight
            is ClickableElement -> if (element.enabled) view.setOnClickListener { element.onClick.invoke() }
            is ScrollElement -> scroll = element.vertical
            is FocusChangedElement -> view.setOnFocusChangeListener { _, focused ->
                (element.onFocusChanged as (Any?) -> Any?).invoke(FocusState(focused))
            }
        }
    }
    view.setPadding(px(padding[0]), px(padding[1]), px(padding[2]), px(padding[3]))
    view.layoutParams = params
    if (view is LayoutNode) view.scrollable = scroll
}

class NodeChain {
    @JvmField val innerCoordinator = NodeCoordinator()
}
