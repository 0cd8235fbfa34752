package codec;

import types.TypeInfo;

/**
 * Returned by ObjectWriter.openNested; finish ends what openNested began.
 */
public interface Completer {
    void finish(TypeInfo typeInfo);
}
