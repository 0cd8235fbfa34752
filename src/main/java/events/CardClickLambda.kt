/*
 * Builds two lambdas: a click handler that reports a FlipCard for one card, and a deferred factory
 * for per-element serial descriptors.
 */
package events

import serialization.PluginGeneratedSerialDescriptor
import cards.Card
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The card and index are captured when the lambda is built, so each grid item reports its own
 * position to callback.
 */
fun CardClickLambda(callback: (GameEvent)->Unit, card: Card, index: Int): () -> Unit = {
    callback(FlipCard(card, index))
}

// One descriptor per element, named "<serialName>.<element name>"
@OptIn(InternalSerializationApi::class)
fun elementDescriptors(count: Int, serialName: String, descriptor: PluginGeneratedSerialDescriptor): () -> Array<SerialDescriptor> = {
    Array(count) { index -> buildSerialDescriptor(serialName + "." + descriptor.names[index], StructureKind.OBJECT, *arrayOf<SerialDescriptor>(), builder = {}) }
}
