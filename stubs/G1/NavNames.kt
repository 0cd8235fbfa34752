/* Stand-in: obfuscated names of real androidx.navigation classes, with their obfuscated members handed on. */
package G1

import android.os.Bundle
import androidx.navigation.CollectionNavType
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavType

typealias n_2 = NavBackStackEntry
typealias G_2 = NavDestination
typealias i_2 = NavArgument
typealias U_2 = NavType<*>
typealias e_2 = CollectionNavType<*>

fun NavBackStackEntry.d(): Bundle? = arguments

val NavBackStackEntry.e: NavDestination
    get() = destination

val NavDestination.o: Map<String, NavArgument>
    get() = arguments

@Suppress("UNCHECKED_CAST")
val NavArgument.a: NavType<Any?>
    get() = type as NavType<Any?>
