package util;

import serial.Serializer;

public final class Holder {
    /**
     * Wraps one serializer; the reference cannot change after construction.
     */
    public final Serializer delegate;

    public Holder(Serializer serializer) {
        this.delegate = serializer;
    }
}
