/*
 * Stand-in for ui-text FontWeight and its companion (fonts.FontWeights), and the
 * boxed FontStyle and FontSynthesis values (field a).
 */
package fonts

data class FontWeight(val weight: Int)

class FontStyle(@JvmField val value: Int)

class FontSynthesis(@JvmField val value: Int)

object FontWeights {
    val normal = FontWeight(400)
    val medium = FontWeight(500)
    val bold = FontWeight(700)
}
