/*
 * Stand-in: navigation-compose's ComposeNavigatorDestinationBuilder over the real NavDestinationBuilder
 * (type-safe route and typeMap). The transitions are kept; the stand-in host draws no animation.
 */
package navigation

import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
class ComposeNavigatorDestinationBuilder(
    private val composeNavigator: ComposeNavigator,
    route: KClass<*>,
    typeMap: Map<*, *>,
    private val content: Any
) : NavDestinationBuilder<ComposeNavigator.Destination>(composeNavigator, route, typeMap as Map<KType, NavType<*>>) {
    var enterTransition: ((Any?) -> Any?)? = null
    var exitTransition: ((Any?) -> Any?)? = null
    var popEnterTransition: ((Any?) -> Any?)? = null
    var popExitTransition: ((Any?) -> Any?)? = null
    var sizeTransform: ((Any?) -> Any?)? = null

    override fun instantiateDestination() = ComposeNavigator.Destination(composeNavigator, content)
}
