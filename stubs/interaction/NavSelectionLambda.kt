/* Stand-in: the DisposableEffect body of navigation-compose's PopulateVisibleList. Unreached (no dialog destinations); observes nothing. */
package interaction

import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

class NavSelectionLambda(
    val entry: NavBackStackEntry,
    val list: List<*>,
    val inspectionMode: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
