/* Stand-in, reached by no job: ui-geometry Offset (c_2: d = x, e = y) and Size (f_2: d = width, b = height), each two floats packed in a Long, as the merged drag-and-drop code reads them. */
package h0

object c_2 {
    @JvmStatic fun d(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun e(offset: Long): Float = Float.fromBits(offset.toInt())
}

object f_2 {
    @JvmStatic fun d(size: Long): Float = Float.fromBits((size shr 32).toInt())
    @JvmStatic fun b(size: Long): Float = Float.fromBits(size.toInt())
}
