// Stand-in, only for merged library code that no job reaches (the codec interfaces):
// kotlinx.serialization SerialDescriptor under the name that code uses.
package types;

public interface TypeInfo extends kotlinx.serialization.descriptors.SerialDescriptor {
}
