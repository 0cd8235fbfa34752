/*
 * Reads the elements of one structure that ObjectReader.openNested has opened. readNested returns
 * an ObjectReader for a single element, so a tree of values is walked by switching between the two
 * interfaces, and finish closes the structure.
 */
package codec;

import kotlinx.serialization.modules.SerializersModule;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Element reads take a SerialDescriptor plus an element index; count reports how many
 * elements a type has.
 */
public interface FieldReader {
    /**
     * Serializers module through which element serializers can be looked up.
     */
    SerializersModule getCodec();

    /**
     * Reads the element at index i through the given deserialization strategy; the extra object is
     * passed along with it.
     */
    Object readObject(SerialDescriptor typeInfo, int i, DeserializationStrategy deserializer, Object obj);

    boolean readBoolean(SerialDescriptor typeInfo, int i);

    byte readByte(SerialDescriptor descriptor, int i);

    char readChar(SerialDescriptor descriptor, int i);

    int count(SerialDescriptor typeInfo);

    double readDouble(SerialDescriptor descriptor, int i);

    float readFloat(SerialDescriptor descriptor, int i);

    int readInt(SerialDescriptor descriptor, int i);

    long readLong(SerialDescriptor descriptor, int i);

    /**
     * Hands back a reader for one element, used for an element that is itself read as a single
     * value.
     */
    ObjectReader readNested(SerialDescriptor descriptor, int i);

    short readShort(SerialDescriptor descriptor, int i);

    String readString(SerialDescriptor typeInfo, int i);

    void finish(SerialDescriptor ti);
}
