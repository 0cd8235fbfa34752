/* Stand-in: the obfuscated NavGraphBuilder (g = provider, d = destination); hands on to the real androidx.navigation one. */
package G1

import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

class K_2(val real: NavGraphBuilder) {
    val g = Provider(real.provider)

    fun d(destination: NavDestinationBuilder<*>) = real.destination(destination)

    class Provider(val real: NavigatorProvider) {
        fun <T : Navigator<*>> b(navigatorClass: Class<T>): T = real.getNavigator(navigatorClass)
    }
}
