/* Stand-in: the LaunchedEffect block of navigation-compose's DialogHost. Unreached (no dialog destinations); does nothing. */
package dialogs

import kotlin.jvm.internal.Lambda

class TransitionEffect(
    val transitionsState: Any?,
    val navigator: AppDialogNavigator,
    val dialogsInTransition: Any?,
    val continuation: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
