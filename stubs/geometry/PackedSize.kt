/* Stand-in for ui-geometry's Size, boxed (unreached: only the merged text span code uses it). */
package geometry

class PackedSize(val packed: Long)
