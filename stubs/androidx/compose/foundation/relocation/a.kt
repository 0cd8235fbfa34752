/* Stand-in for foundation's BringIntoViewRequesterKt: Modifier.bringIntoViewRequester (a). */
package androidx.compose.foundation.relocation

import scrolling.ScrollRequester

data class BringIntoViewRequesterElement(val requester: ScrollRequester) : b0.q_2

object a {
    fun a(modifier: b0.q_2, requester: ScrollRequester) = modifier.then(BringIntoViewRequesterElement(requester))
}
