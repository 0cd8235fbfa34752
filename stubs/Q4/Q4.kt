/* Stand-in, reached by no job (events.elementDescriptors): kotlinx.serialization descriptor names under their obfuscated ones: SerialDescriptor (g_2), the empty descriptor builder block (k_2.d) and StructureKind.OBJECT (o_2.d). */
package Q4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

typealias g_2 = SerialDescriptor

object k_2 {
    @JvmField val d: ClassSerialDescriptorBuilder.() -> Unit = {}
}

object o_2 {
    @JvmField val d = StructureKind.OBJECT
}
