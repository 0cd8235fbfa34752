/*
 * Reads one value at the current position: primitives and strings directly, others through a
 * deserialization strategy. openNested moves to per-element reads through FieldReader, and isNull
 * lets a caller test for null before it reads.
 */
package codec;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ObjectReader {
    int size(SerialDescriptor typeInfo);

    boolean isNull();

    boolean readBoolean();

    byte readByte();

    char readChar();

    Object decode(DeserializationStrategy deserializer);

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    FieldReader openNested(SerialDescriptor typeInfo);

    short readShort();

    String readString();

    ObjectReader withFlags(SerialDescriptor typeInfo);
}
