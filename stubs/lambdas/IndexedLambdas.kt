/*
 * Stand-in: () -> Any? lambdas in one class, each chosen by index. IndexedFunction 18 is the
 * textSelectionColors default of material3 TextFieldColors.copy; IndexedLambda 6 (reached by no
 * job) is the shader of ui-text's ShaderBrushSpan (text.GlowSpan): none while the size is
 * unspecified or empty.
 */
package lambdas

class IndexedFunction(val index: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        18 -> (captured as material.TextFieldColorsValues).textSelectionColors
        else -> throw IllegalArgumentException("index $index")
    }
}

class IndexedLambda(val index: Int, val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        6 -> {
            val span = captured as text.GlowSpan
            val size = (span.paintColor.value as geometry.Size).packed
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits(size.toInt())
            if (size == 0x7FC000007FC00000L || width <= 0f || height <= 0f) null else span.gradient.createShader(size)
        }
        else -> throw IllegalArgumentException("index $index")
    }
}
