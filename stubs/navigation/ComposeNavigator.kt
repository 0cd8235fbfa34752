/*
 * Stand-in: navigation-compose's ComposeNavigator (not on the class path). A real Navigator over the
 * real NavigatorState; each destination keeps the content lambda the graph gave it.
 */
package navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    val backStack get() = state.backStack
    val transitionsInProgress get() = state.transitionsInProgress

    override fun createDestination() = Destination(this, Unit)

    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.pushWithTransition(it) }
    }

    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.popWithTransition(popUpTo, savedState)
    }

    fun onTransitionComplete(entry: NavBackStackEntry) = state.markTransitionComplete(entry)

    class Destination(navigator: ComposeNavigator, val content: Any) : NavDestination(navigator)
}
