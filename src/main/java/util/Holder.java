/*
 * Wraps one KSerializer in a final field named delegate.
 */
package util;

import kotlinx.serialization.KSerializer;

public final class Holder {
    public final KSerializer delegate;

    public Holder(KSerializer serializer) {
        this.delegate = serializer;
    }
}
