package app.buttons

import runtime.ComposerImpl

object ComposeButtonHelpers {
    fun ButtonPanel(composer: ComposerImpl, changed: Int) {
    }
}
