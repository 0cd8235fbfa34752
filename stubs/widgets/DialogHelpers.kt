/*
 * Stand-in for compose-ui painterResource (widgets.ComposeDialogHelpers.painter, also h3.o_2.P)
 * and Dialog (widgets.DialogComposables.DialogWindow, reached by no job).
 */
package widgets

import graphics.Painter
import runtime.ComposerImpl

object ComposeDialogHelpers {
    fun painter(id: Int, composer: ComposerImpl, changed: Int) = Painter(id)
}

object DialogComposables {
    fun DialogWindow(
        onDismissRequest: () -> Unit, properties: Any?, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int,
        default: Int,
    ) {
    }
}
