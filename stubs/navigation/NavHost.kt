/*
 * Stand-in for navigation-compose's NavHost over the real NavHostController: it shows the top entry of
 * the compose navigator's back stack, with that entry as LocalViewModelStoreOwner, calling the
 * destination's content with (scope, entry, composer, 0), and completes the navigator's transitions
 * once the change is applied (the stand-in draws no animation).
 */
package navigation

import androidx.compose.animation.AnimatedContentScope
import runtime.ComposerImpl

object NavHost {
    private val scope = object : AnimatedContentScope {}

    fun NavHost(navigator: ComposeNavigator, composer: ComposerImpl, changed: Int) {
        val c = composer.startRestartGroup(-1400431329)
        val entry = runtime.RuntimeHelpers.collectAsState(navigator.backStack, c).getValue().lastOrNull()
        runtime.RuntimeHelpers.collectAsState(navigator.transitionsInProgress, c).getValue()
        if (entry != null) {
            c.startMovableGroup(-1400431330, entry.id)
            c.startProviders(arrayOf(viewmodel.LocalViewModelStoreOwner provides entry))
            ((entry.destination as ComposeNavigator.Destination).content as runtime.ComposableLambdaImpl).invoke(scope, entry, c, 0)
            c.endProviders()
            c.endMovableGroup()
        }
        c.recordSideEffect { navigator.transitionsInProgress.value.forEach(navigator::onTransitionComplete) }
        c.endRestartGroup()?.block = { restarted, _ -> NavHost(navigator, restarted, changed or 1) }
    }
}
