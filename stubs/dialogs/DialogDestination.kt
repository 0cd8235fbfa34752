/* Stand-in: navigation-compose's DialogNavigator.Destination. Unreached (no dialog destinations); the smallest stand-in that compiles. */
package dialogs

import androidx.navigation.NavDestination

class DialogDestination(navigator: AppDialogNavigator) : NavDestination(navigator) {
    val dialogProperties: Any? = null
}
