/*
 * Ends a nested structure that ObjectWriter.openNested returned, given its descriptor.
 */
package codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Completer {
    void finish(SerialDescriptor typeInfo);
}
