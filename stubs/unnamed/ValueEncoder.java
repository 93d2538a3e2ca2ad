// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder (renamed, merged): writes
// single values, and the elements of a structure opened with beginStructure.
package unnamed;

public interface ValueEncoder {
    ValueEncoder beginStructure(SerialDescriptor descriptor);

    /** Same as beginStructure, under the name CanvasSizeSerializer uses. */
    default ValueEncoder beginWriting(TypeDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    void endStructure(SerialDescriptor descriptor);

    /** Same as endStructure, under the name CanvasSizeSerializer uses. */
    default void endWriting(TypeDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Whether properties equal to their default are written too. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** Encoder for an inline (value class) wrapper of the given descriptor. */
    ValueEncoder encodeInline(SerialDescriptor descriptor);

    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeString(String value);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    /** Same as encodeIntElement with the arguments in another order (CanvasSizeSerializer). */
    default void writeInt(int index, int value, TypeDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeDoubleElement(SerialDescriptor descriptor, int index, double value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** Same as encodeNullableSerializableElement, under the name TextAnimSerializer uses. */
    default void encodeNullableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault, under the name TextAnimSerializer uses. */
    default boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }
}
