/* Stand-in for material3 HorizontalDivider, reduced to the colour the app passes (h3.o_2.m). */
package material

import runtime.ComposerImpl

fun HorizontalDivider(color: Long, composer: ComposerImpl, changed: Int, default: Int) {
}
