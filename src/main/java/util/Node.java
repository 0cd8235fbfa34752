/*
 * Serializer that also exposes the serializers of its child elements.
 */
package util;

import kotlinx.serialization.KSerializer;

public interface Node extends KSerializer {
    KSerializer[] getChildren();
}
