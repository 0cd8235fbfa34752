// Stand-in, only for merged library code that no job reaches (the codec interfaces): stands for
// kotlinx.serialization SerializersModule, which is sealed, so this is a bare marker.
package registry;

public interface TypeRegistry {
}
