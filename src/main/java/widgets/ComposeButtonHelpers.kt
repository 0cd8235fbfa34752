package widgets

import android.widget.ProgressBar
import runtime.ComposerImpl

object ComposeButtonHelpers {
    fun ButtonPanel(composer: ComposerImpl, changed: Int) {
    }

    fun showProgress(composer: ComposerImpl, changed: Int) {
        val composerImpl = composer.startRestartGroup(1328195093)
        if (changed == 0 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            nodes.emitView(composerImpl, ::ProgressBar, null, Unit) { isIndeterminate = true }
        }
        composerImpl.endRestartGroup()?.block = { restarted, _ -> showProgress(restarted, runtime.EffectHelpers.updateChangedFlags(changed or 1)) }
    }
}
