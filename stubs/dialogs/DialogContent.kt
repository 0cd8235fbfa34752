/* Stand-in: the Dialog content lambda of navigation-compose's DialogHost. Unreached (no dialog destinations); draws nothing. */
package dialogs

import kotlin.jvm.internal.Lambda

class DialogContent(
    val entry: Any?,
    val navigator: AppDialogNavigator,
    val saveableStateHolder: Any?,
    val dialogsInTransition: Any?,
    val destination: DialogDestination
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {}
}
