/* Stand-in: navigation-common's RouteDecoder; j0 decodes a route from an entry's arguments with the real decodeArguments. */
package I1

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import kotlinx.serialization.KSerializer

class b_2(val bundle: Bundle, val typeMap: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun <T> j0(serializer: KSerializer<T>): T = serializer.decodeArguments(bundle, typeMap as Map<String, NavType<*>>)
}
