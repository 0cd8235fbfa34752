/* Stand-in, reached by no job (events.elementDescriptors): kotlinx.serialization buildSerialDescriptor under its obfuscated name (d_2.d). */
package j3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object d_2 {
    @OptIn(InternalSerializationApi::class)
    fun d(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: ClassSerialDescriptorBuilder.() -> Unit) =
        buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
}
