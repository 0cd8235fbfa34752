package callbacks

import app.ui.UiUtils
import dialogs.AppDialogNavigator
import runtime.ComposerImpl
import runtime.EffectHelpers
import kotlin.jvm.internal.Lambda

/** Restart lambda of the one-argument composable selected by [index]. */
class OneArgumentRestartLambda(private val flags: Int, private val index: Int, private val p1: Any?) : Lambda<Unit>(2), Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        UiUtils.DialogHost(p1 as AppDialogNavigator, composer, EffectHelpers.updateChangedFlags(flags or 1))
    }
}
