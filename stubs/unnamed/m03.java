// Stand-in for kotlinx.serialization's Encoder/CompositeEncoder (renamed): the same contract as
// ValueEncoder, with the renamed members as aliases. Encoders handed to if1.d must implement it.
package unnamed;

public interface m03 extends ValueEncoder {
    /** beginStructure. */
    default m03 a(os2 descriptor) {
        return (m03) beginStructure(descriptor);
    }

    /** endStructure. */
    default void w(os2 descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault. */
    default boolean x(os2 descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeBooleanElement. */
    default void c(os2 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeFloatElement. */
    default void i(os2 descriptor, int index, float value) {
        encodeFloatElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    default void o(os2 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    default void r(os2 descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
