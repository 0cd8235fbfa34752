/*
 * Tests whether a packed offset falls inside the root-space rectangle of a drag node's layout,
 * using the inner coordinator's root position and its packed size.
 */
package app.dragshadow;

import modifier.ModifierNode;
import nodes.DelegatableNodes;
import nodes.NodeCoordinator;

public abstract class PointerHitTest {
  // Whether the point lies within the attached node's layout bounds
  public static final boolean hitTest(DragNode pointer, long i) {
    // Returns false whenever the node is detached or position.getTail().isAttached is false.
    ModifierNode node = (ModifierNode) pointer;
      boolean isAttached = node.node.isAttached;
      boolean result = false;

      if (isAttached) {
        NodeCoordinator position = DelegatableNodes.requireLayoutNode(pointer).nodes.innerCoordinator;
        if (position.getTail().isAttached) {
          long size = position.size;
          long topLeft = (position.localToRoot(0L));
          float left = geometry.Offset.x(topLeft);
          float top = geometry.Offset.y(topLeft);
          // The low 32 bits of size hold the height and the high 32 bits the width; a top of 20
          // with height 40 gives a bottom of 60.
          float heightPx = (int) (size & 0xffffffffL);
          float height = heightPx;
          float bottom = (top + height);
          long point = (i);
          float x = geometry.Offset.x(point);

          // All edges are inclusive: with left 10 and width 100, x values 10 and 110 both pass.
          if (left <= x
                  && x <= (int) (size >> 32) + left
                  && top <= geometry.Offset.y(i)) {

            if (geometry.Offset.y(i) <= bottom) {
              result = true;
            }
          }
          return result;
        }

        return result;
      }
    return false;
  }
}
