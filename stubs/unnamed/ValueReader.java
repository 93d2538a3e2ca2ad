// Stand-in for kotlinx.serialization's CompositeDecoder (renamed): reads the elements of one
// structure by index until decodeElementIndex answers -1 (DECODE_DONE).
package unnamed;

public interface ValueReader {
    /** Index of the next element present in the input, or -1 when the structure ends. */
    int decodeElementIndex(SerialDescriptor descriptor);

    /** Same as decodeElementIndex, under the name CanvasSizeSerializer uses. */
    default int nextIndex(TypeDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    void endStructure(SerialDescriptor descriptor);

    /** Same as endStructure, under the name CanvasSizeSerializer uses. */
    default void endReading(TypeDescriptor descriptor) {
        endStructure(descriptor);
    }

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    /** Same as decodeIntElement, under the name CanvasSizeSerializer uses. */
    default int readInt(TypeDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /** Element that may be null; previousValue is the value read before for the same index. */
    Object decodeNullableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    /** Same as decodeNullableElement, under kotlinx.serialization's own name (EffectSerializer). */
    default Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeNullableElement(descriptor, index, deserializer, previousValue);
    }

    // ---- unrenamed names (TextStyleSerializer) ----

    /** decodeElementIndex. */
    default int i(os2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    default boolean s(os2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeFloatElement. */
    default float g(os2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    /** decodeLongElement. */
    default long B(os2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    default Object w(os2 descriptor, int index, KSerializer deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** endStructure. */
    default void q(os2 descriptor) {
        endStructure(descriptor);
    }
}
