/* Stand-in: obfuscated name of FontWeight.Companion, the one object fonts.FontWeights. */
package N0

typealias D_2 = fonts.FontWeights
