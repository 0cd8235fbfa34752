/* Stand-in for ui-unit Int.sp (TextUnits.sp): a TextUnit packed in a Long as in Compose. */
package units

object TextUnits {
    fun sp(value: Int): Long = 0x100000000L or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xffffffffL)
}
