/* Stand-in, reached by no job: kotlinx.serialization's PluginGeneratedSerialDescriptor (internal there), reduced to its element names (e). */
package S4

class A_2(@JvmField val e: Array<String>)
