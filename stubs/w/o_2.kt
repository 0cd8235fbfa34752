/* Stand-in: the obfuscated AnimatedContentScope. */
package w

typealias o_2 = androidx.compose.animation.AnimatedContentScope
