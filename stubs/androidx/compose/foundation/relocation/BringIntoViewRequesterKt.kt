/* Stand-in for foundation's BringIntoViewRequesterKt: Modifier.bringIntoViewRequester. */
package androidx.compose.foundation.relocation

import modifier.Modifier
import scrolling.ScrollRequester

data class BringIntoViewRequesterElement(val requester: ScrollRequester) : Modifier

object BringIntoViewRequesterKt {
    fun bringIntoViewRequester(modifier: Modifier, requester: ScrollRequester) = modifier.then(BringIntoViewRequesterElement(requester))
}
