/*
 * Counterpart of ObjectReader for output. It writes primitives and strings directly and other
 * values through a serializer. openNested starts a structure and returns a Completer, which is
 * given the descriptor once the structure's elements are written.
 */
package codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ObjectWriter {
    SerializersModule getCodec();

    void writeBoolean(boolean z);

    void writeByte(byte b);

    void writeChar(char c);

    void writeDouble(double d);

    void writeFloat(float f);

    void writeInt(int i);

    void writeLong(long j);

    Completer openNested(SerialDescriptor typeInfo);

    void writeObject(KSerializer serializer, Object obj);

    void writeShort(short s);

    void writeString(String str);

    void writeHeader(SerialDescriptor typeInfo, int i);

    void flush();

    ObjectWriter withFlags(SerialDescriptor typeInfo);
}
