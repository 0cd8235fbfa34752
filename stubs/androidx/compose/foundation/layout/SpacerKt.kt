/* Stand-in for foundation-layout's SpacerKt: Spacer, shown as an empty View. */
package androidx.compose.foundation.layout

import modifier.Modifier
import android.view.View
import runtime.ComposerImpl

object SpacerKt {
    fun Spacer(modifier: Modifier, composer: ComposerImpl) = nodes.emitView(composer, ::View, modifier, null) {}
}
