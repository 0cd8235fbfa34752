/*
 * Stand-in, reached by no job: ui-geometry Offset (x, y) and Size (width, height), each two floats
 * packed in a Long, as the merged drag-and-drop code reads them; a Size is boxed (packed) only where
 * the merged text span code keeps it in a state.
 */
package geometry

object Offset {
    @JvmStatic fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}

class Size(val packed: Long) {
    companion object {
        @JvmStatic fun width(size: Long): Float = Float.fromBits((size shr 32).toInt())
        @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
    }
}
