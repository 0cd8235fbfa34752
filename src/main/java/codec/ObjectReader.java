package codec;

import serial.Deserializer;

import types.TypeInfo;

public interface ObjectReader {
    int size(TypeInfo typeInfo);

    boolean isNull();

    boolean readBoolean();

    byte readByte();

    char readChar();

    Object decode(Deserializer deserializer);

    double readDouble();

    float readFloat();

    int readInt();

    long readLong();

    /**
     * Pairs with FieldReader.readNested, which hands back an ObjectReader, so the two alternate
     * for nested values.
     */
    FieldReader openNested(TypeInfo typeInfo);

    short readShort();

    String readString();

    ObjectReader withFlags(TypeInfo typeInfo);
}
