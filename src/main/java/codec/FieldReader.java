package codec;

import registry.TypeRegistry;

import serial.Deserializer;

import types.TypeInfo;

import util.ElementDescriptor;

/**
 * Element reads take a descriptor or TypeInfo plus an element index; count reports how many
 * elements a type has.
 */
public interface FieldReader {
    TypeRegistry getCodec();

    Object readObject(TypeInfo typeInfo, int i, Deserializer deserializer, Object obj);

    boolean readBoolean(TypeInfo typeInfo, int i);

    byte readByte(ElementDescriptor descriptor, int i);

    char readChar(ElementDescriptor descriptor, int i);

    int count(TypeInfo typeInfo);

    double readDouble(ElementDescriptor descriptor, int i);

    float readFloat(ElementDescriptor descriptor, int i);

    int readInt(ElementDescriptor descriptor, int i);

    long readLong(ElementDescriptor descriptor, int i);

    ObjectReader readNested(ElementDescriptor descriptor, int i);

    short readShort(ElementDescriptor descriptor, int i);

    String readString(TypeInfo typeInfo, int i);

    void finish(TypeInfo ti);
}
