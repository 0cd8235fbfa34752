/*
 * Stand-in: a back-stack entry as navigation-compose's DialogHost/PopulateVisibleList (UiUtils) read it:
 * lifecycleRegistry.g is the lifecycle state, a(state) is isAtLeast. Unreached: the graph has no dialog
 * destinations; the smallest stand-in that compiles.
 */
package navigation

import androidx.lifecycle.Lifecycle

class NavBackStackEntry(val destination: Any?, val lifecycleRegistry: LifecycleRegistry) {
    class LifecycleRegistry(val g: State)

    class State(val real: Lifecycle.State) {
        fun a(state: Lifecycle.State): Boolean = real.isAtLeast(state)
    }
}
