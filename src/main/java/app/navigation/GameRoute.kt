/*
 * Route for the game destination, carrying one Complexity and serialized through GameSerializer.
 */
package app.navigation

import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Serializable(with = GameSerializer::class)
data class GameRoute(
    val complexity: Complexity,
) {
    // Printed under the screen's name rather than the class name
    override fun toString(): String = "Game(complexity=$complexity)"

    companion object {
        /**
         * GameSerializer reads index 0 of this array when encoding, decoding and listing child
         * serializers.
         */
        internal val childSerializers: Array<KSerializer<Complexity>> = arrayOf(Complexity.serializer())

        /**
         * Lets navigation treat a Complexity argument as JSON text, through ComplexityNavType with
         * the default Json configuration.
         */
        internal val typeMap = mapOf<KType, ComplexityNavType>(
            typeOf<Complexity>() to ComplexityNavType(Json),
        )
    }
}
