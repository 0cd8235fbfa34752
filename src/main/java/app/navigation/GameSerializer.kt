/*
 * Serializer for GameRoute with one required element, complexity, whose encoding is handed to the
 * Complexity serializer kept in GameRoute.childSerializers. serialize writes that element at index
 * 0. deserialize loops over the indices the decoder reports, notes whether complexity arrived and
 * throws when it did not, so a route without a complexity never reaches the constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.navigation

import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object GameSerializer : GeneratedSerializer<GameRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dalletra.frutcans.fotowegog.navigation.Screens.Game", this, 1).apply {
            // Marked non-optional, so an encoded form without this key is rejected during
            // decoding.
            addElement("complexity", false)
        }

    override fun serialize(encoder: Encoder, value: GameRoute) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, GameRoute.childSerializers[0], value.complexity)
        }
    }

    override fun deserialize(decoder: Decoder): GameRoute = decoder.decodeStructure(descriptor) {
        var complexity: Complexity? = null
        // Bit mask of the elements that were read
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    // If the key repeats, it is decoded again with the current value passed in as
                    // the previous value.
                    complexity = decodeSerializableElement(descriptor, 0, GameRoute.childSerializers[0], complexity)
                    // With a single element, setting the mask to 1 has the same effect as or-ing
                    // in bit 1.
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: an empty structure ends the loop at once with seen = 0. Since 0 and 1 is 0, the
        // missing-field exception is thrown.
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        // complexity!! runs only once bit 1 is set, and that happens right after complexity
        // receives its decoded value.
        GameRoute(
            complexity = complexity!!,
        )
    }

    /**
     * Returns the same element serializer that serialize and deserialize use, so the descriptor
     * and the data agree.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        GameRoute.childSerializers[0]
    )
}
