// Stand-in, only for merged library code that no job reaches (the codec interfaces):
// kotlinx.serialization DeserializationStrategy under the name that code uses.
package serial;

public interface Deserializer<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
