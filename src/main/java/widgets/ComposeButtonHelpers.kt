package widgets

import runtime.ComposerImpl

object ComposeButtonHelpers {
    fun showProgress(composer: ComposerImpl, changed: Int) {
    }
}
