package app.content

import app.splash.SwitchedComposableLambda
import runtime.ComposerImpl

object ContentComposables {
    fun ContentScreen(composer: ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(-1541958373)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = SwitchedComposableLambda(changed, 3)
    }
}
