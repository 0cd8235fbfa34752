// Stand-in, only for merged library code that no job reaches (codec, util.Holder, util.Node):
// kotlinx.serialization KSerializer under the name that code uses.
package serial;

public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}
