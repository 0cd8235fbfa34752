/*
 * Serializer for CandyCandyRoute, which toRoute relies on to rebuild the route from navigation
 * arguments. The descriptor declares two required elements at fixed indices. serialize writes them
 * by those indices. deserialize accepts them in whatever order the decoder reports, records each
 * arrival in a bit mask, and refuses to build a route unless both appeared.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.navigation

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object CandyCandySerializer : GeneratedSerializer<CandyCandyRoute> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.dalletra.frutcans.fotowegog.navigation.Screens.CandyCandy", this, 2).apply {
            // Both elements are marked non-optional, so absence of either is an error. Indices 0
            // and 1 come from the order of these calls and must match the indices used below.
            addElement("adventure", false)
            addElement("condition", false)
        }

    override fun serialize(encoder: Encoder, value: CandyCandyRoute) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.adventure)
            encodeBooleanElement(descriptor, 1, value.condition)
        }
    }

    /**
     * condition starts as false only so the variable has a value; the mask check below, not that
     * default, decides whether input was complete.
     */
    override fun deserialize(decoder: Decoder): CandyCandyRoute = decoder.decodeStructure(descriptor) {
        var adventure: String? = null
        var condition = false
        // Bit mask of the elements that were read
        var seen = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    adventure = decodeStringElement(descriptor, 0)
                    // Bit 1 marks adventure and bit 2 marks condition, so reading both leaves seen
                    // = 3.
                    seen = seen or 1
                }
                1 -> {
                    condition = decodeBooleanElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Example: input holding only condition leaves seen = 2, and 2 and 3 gives 2, not 3, so
        // the call reports adventure as missing and throws.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        // adventure!! is reached only when bit 1 is set, and that bit is set right after adventure
        // is assigned a decoded String.
        CandyCandyRoute(
            adventure = adventure!!,
            condition = condition,
        )
    }

    /**
     * Element serializers in descriptor order: index 0 is String for adventure and index 1 is
     * Boolean for condition.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Boolean.serializer()
    )
}
