/*
 * Stand-in: navigation-compose's ComposeNavigatorDestinationBuilder over the real NavDestinationBuilder
 * (type-safe route and typeMap). Fields i, j, k, l, m are the enter, exit, pop enter, pop exit and size
 * transforms; the stand-in host draws no animation.
 */
package H1

import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
class j_2(
    private val composeNavigator: i_2,
    route: KClass<*>,
    typeMap: Map<*, *>,
    private val content: Any
) : NavDestinationBuilder<i_2.Destination>(composeNavigator, route, typeMap as Map<KType, NavType<*>>) {
    var i: ((Any?) -> Any?)? = null
    var j: ((Any?) -> Any?)? = null
    var k: ((Any?) -> Any?)? = null
    var l: ((Any?) -> Any?)? = null
    var m: ((Any?) -> Any?)? = null

    override fun instantiateDestination() = i_2.Destination(composeNavigator, content)
}
