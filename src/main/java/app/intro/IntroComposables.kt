package app.intro

import app.splash.SwitchedComposableLambda
import runtime.ComposerImpl

object IntroComposables {
    fun IntroScreen(composer: ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(1166418594)
        if (changed == 0 && composerImpl.skipping) composerImpl.skipToGroupEnd()
        composerImpl.endRestartGroup()?.block = SwitchedComposableLambda(changed, 0)
    }
}
