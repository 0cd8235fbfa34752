/* Stand-in, reached by no job: ui.node's requireLayoutNode (DelegatableNodes) and NodeCoordinator (its size, tail node and localToRoot), for the merged drag-and-drop hit test. */
package nodes

import modifier.ModifierNode

object DelegatableNodes {
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = throw IllegalStateException("Modifier.Node is not attached")
}

open class NodeCoordinator {
    @JvmField var size = 0L
    val tail: ModifierNode = object : ModifierNode() {}

    fun localToRoot(relativeToLocal: Long): Long = relativeToLocal
}
