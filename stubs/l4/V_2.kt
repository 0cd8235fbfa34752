/* Stand-in: obfuscated kotlin.collections mapCapacity (a HashMap capacity for n entries). */
package l4

object V_2 {
    fun a(expectedSize: Int): Int = when {
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}
