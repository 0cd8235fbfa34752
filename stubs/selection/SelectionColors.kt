/* Stand-in for foundation TextSelectionColors. */
package selection

class SelectionColors(val handleColor: Long, val backgroundColor: Long)
