// Stand-in, reached by no job: compose-ui DragAndDropModifierNode, the node the merged hit test
// (app.dragshadow.PointerHitTest) is given.
package app.dragshadow;

public interface DragNode {
}
