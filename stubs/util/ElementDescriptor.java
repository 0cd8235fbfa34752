// Stand-in, only for merged library code that no job reaches (codec.FieldReader):
// kotlinx.serialization SerialDescriptor under the second name that code uses.
package util;

public interface ElementDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
