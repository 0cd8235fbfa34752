/*
 * Navigation argument type that carries a non-null Complexity as JSON text. put and
 * serializeAsValue encode with the given Json instance, while get and parseValue decode with it,
 * so a Bundle entry and a route string hold the same form.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavType
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import kotlinx.serialization.json.Json

class ComplexityNavType(
    private val json: Json,
) : NavType<Complexity>(
    isNullableAllowed = false,
) {
    /**
     * Returns null when the bundle has no string under key. A malformed string makes parseValue
     * throw instead.
     */
    override fun get(
        bundle: Bundle,
        key: String,
    ): Complexity? {
        @Suppress("Deprecation")
        return bundle.getString(key)?.let { parseValue(it) }
    }

    override fun parseValue(
        value: String,
    ): Complexity = json.decodeFromString(Complexity.serializer(), value)

    override fun put(
        bundle: Bundle,
        key: String,
        value: Complexity,
    ) = bundle.putString(key, serializeAsValue(value))

    override fun serializeAsValue(
        value: Complexity,
    ): String = json.encodeToString(Complexity.serializer(), value)
}
