/*
 * Stand-in: navigation-common's RouteDecoder as toRoute uses it (decodeRouteWithArgs is internal there);
 * decodes a route from an entry's arguments with the real decodeArguments.
 */
package navigation

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.KSerializer

class RouteDecoder(val bundle: Bundle, val typeMap: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> decodeRouteWithArgs(serializer: KSerializer<T>): T = serializer.decodeArguments(bundle, typeMap as Map<String, NavType<*>>)
}
