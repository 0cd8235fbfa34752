package app.dragshadow;

import modifier.ModifierNode;
import z0.o_2;
import z0.z_2;

public abstract class PointerHitTest {
  // Whether the point lies within the attached node's layout bounds
  public static final boolean hitTest(DragNode pointer, long i) {
    // Returns false whenever the node is detached or position.Q0().v is false.
    ModifierNode node = (ModifierNode) pointer;
      boolean isAttached = node.d.v;
      boolean result = false;

      if (isAttached) {
        z_2 position = o_2.f(pointer).E.b;
        if (position.Q0().v) {
          long size = position.i;
          long topLeft = (position.L(0L));
          float left = geometry.Offset.x(topLeft);
          float top = geometry.Offset.y(topLeft);
          // size packs width in the high 32 bits and height in the low 32 bits, each as an int.
          float heightPx = (int) (size & 0xffffffffL);
          float height = heightPx;
          float bottom = (top + height);
          long point = (i);
          float x = geometry.Offset.x(point);

          // All four edges are inclusive, so a point on the border hits; with left 10 and width
          // 100, x from 10 to 110 passes.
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
