/* Stand-in for ComposeUiNode.Companion: the node factory and the setters a layout node is given. */
package nodes

import modifier.Modifier

object NodeSetters {
    @JvmField val factory: () -> LayoutNode = { LayoutNode() }
    @JvmField val setModifier: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).modifier = value as Modifier }
    @JvmField val setCompositionLocalMap: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).compositionLocalMap = value }
    @JvmField val setMeasurePolicy: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).measurePolicy = value }
    @JvmField val setCompoundKeyHash: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).compoundKeyHash = value as Int }
}
