// Stand-in for kotlinx.serialization's CompositeDecoder (renamed): the same contract as
// ValueReader, with the renamed members as aliases.
package unnamed;

public interface cz extends ValueReader {
    /** decodeElementIndex: the next element's index, or -1 at the end of the structure. */
    default int i(os2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    default boolean s(os2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement. */
    default Object w(os2 descriptor, int index, if1 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
