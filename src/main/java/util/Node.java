package util;

import serial.Serializer;

/**
 * A serializer built from child serializers exposed by getChildren.
 */
public interface Node extends Serializer {
    Serializer[] getChildren();
}
