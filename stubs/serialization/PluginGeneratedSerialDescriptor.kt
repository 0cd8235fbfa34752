/* Stand-in, reached by no job: kotlinx.serialization's PluginGeneratedSerialDescriptor (its names array is private there), reduced to its element names. */
package serialization

class PluginGeneratedSerialDescriptor(@JvmField val names: Array<String>)
