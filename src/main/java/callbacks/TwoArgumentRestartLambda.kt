package callbacks

import app.ui.UiUtils
import runtime.ComposerImpl
import runtime.EffectHelpers
import state.PrivacyUiState
import kotlin.jvm.internal.Lambda

/** Restart lambda; [index] selects which two-argument composable is re-invoked. */
@Suppress("UNCHECKED_CAST")
class TwoArgumentRestartLambda(private val flags: Int, private val index: Int, private val p1: Any?, private val p2: Any?) : Lambda<Unit>(2), Function2<ComposerImpl, Int, Unit> {
    override fun invoke(composer: ComposerImpl, changed: Int) {
        val flags = EffectHelpers.updateChangedFlags(flags or 1)
        when (index) {
            11 -> UiUtils.PopulateVisibleList(p1 as List<*>, p2 as Collection<*>, composer, flags)
            13 -> UiUtils.ComplexityScreen(p1 as () -> Unit, p2 as (com.dalletra.frutcans.fotowegog.domain.models.Complexity) -> Unit, composer, flags)
            14 -> UiUtils.PrivacyScreen(p1 as PrivacyUiState, p2 as () -> Unit, composer, flags)
            else -> UiUtils.PolicySection(p1 as String, p2 as String, composer, flags)
        }
    }
}
