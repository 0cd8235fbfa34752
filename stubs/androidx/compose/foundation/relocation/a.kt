/* Stand-in for foundation's BringIntoViewRequesterKt: Modifier.bringIntoViewRequester (a). */
package androidx.compose.foundation.relocation

import modifier.Modifier
import scrolling.ScrollRequester

data class BringIntoViewRequesterElement(val requester: ScrollRequester) : Modifier

object a {
    fun a(modifier: Modifier, requester: ScrollRequester) = modifier.then(BringIntoViewRequesterElement(requester))
}
