/*
 * Stand-in: navigation-compose's DialogNavigator as UiUtils.DialogHost reads it (navigatorState() is its
 * state). Unreached: the graph has no dialog destinations; the smallest stand-in that compiles.
 */
package dialogs

import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Navigator.Name("dialog")
class AppDialogNavigator : Navigator<DialogDestination>() {
    fun navigatorState(): NavigatorState = state

    override fun createDestination() = DialogDestination(this)
}
