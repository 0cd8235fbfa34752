/*
 * Stand-in for ui.node: LayoutNode (the node every Column, Row, Box and Image emits), the
 * ComposeUiNode.Companion constructor and setters (z0.k_2, also nodes.NodeSetters), and, for the
 * unreached drag-and-drop hit test, requireLayoutNode (z0.o_2) and NodeCoordinator (z0.z_2).
 */
package z0

class LayoutNode {
    var measurePolicy: Any? = null
    var modifier: b0.q_2 = b0.n_2
    var compositionLocalMap: Any? = null
    var compoundKeyHash = 0
    @JvmField val E = NodeChain()
}

class NodeChain {
    @JvmField val b = z_2()
}

object k_2 {
    @JvmField val b: () -> LayoutNode = { LayoutNode() }
    @JvmField val c: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).modifier = value as b0.q_2 }
    @JvmField val d: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).compositionLocalMap = value }
    @JvmField val e: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).measurePolicy = value }
    @JvmField val f: (Any?, Any?) -> Unit = { node, value -> (node as LayoutNode).compoundKeyHash = value as Int }

    val factory get() = b
    val setModifier get() = c
    val setCompositionLocalMap get() = d
    val setMeasurePolicy get() = e
    val setCompoundKeyHash get() = f
}

object o_2 {
    @JvmStatic
    fun f(node: Any?): LayoutNode = throw IllegalStateException("Modifier.Node is not attached")
}

open class z_2 {
    @JvmField var i = 0L
    private val tail = object : b0.p_2() {}

    fun Q0(): b0.p_2 = tail

    fun L(relativeToLocal: Long): Long = relativeToLocal
}
