package codec;

import registry.TypeRegistry;

import serial.Serializer;

import types.TypeInfo;

public interface ObjectWriter {
    TypeRegistry getCodec();

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    /**
     * Call finish on the returned Completer to end the nested value opened here.
     */
    Completer openNested(TypeInfo typeInfo);

    void writeObject(Serializer serializer, Object obj);

    void writeShort(short s);

    void writeString(String str);

    void writeHeader(TypeInfo typeInfo, int i);

    void flush();

    ObjectWriter withFlags(TypeInfo typeInfo);
}
