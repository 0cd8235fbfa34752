/* Stand-in for foundation's ScrollKt: rememberScrollState and Modifier.verticalScroll, with the state and element they make. */
package androidx.compose.foundation

import modifier.Modifier
import androidx.compose.runtime.cache
import runtime.ComposerImpl

class ScrollState {
    var value = 0
}

data class ScrollElement(val state: ScrollState, val vertical: Boolean) : Modifier

object ScrollKt {
    fun rememberScrollState(composer: ComposerImpl): ScrollState = composer.real.cache(false) { ScrollState() }

    fun verticalScroll(modifier: Modifier, state: ScrollState) = modifier.then(ScrollElement(state, true))
}
