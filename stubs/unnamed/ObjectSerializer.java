// Stand-in for kotlinx.serialization's GeneratedSerializer (renamed): a serializer for a class
// with properties, which also lists the serializers of those properties in index order.
// TextStyleSerializer kept the unrenamed names (a, b, c, d); each pair below routes to whichever
// of the two names an implementation overrides.
package unnamed;

public interface ObjectSerializer extends ValueSerializer {
    default KSerializer[] childSerializers() {
        return b();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(ValueDecoder decoder) {
        return a(decoder);
    }

    /** Encoders handed to a serializer that overrides d must be m03s. */
    @Override
    default void serialize(ValueEncoder encoder, Object value) {
        d((m03) encoder, value);
    }

    /** deserialize. */
    default Object a(ValueDecoder decoder) {
        return deserialize(decoder);
    }

    /** childSerializers. */
    default KSerializer[] b() {
        return childSerializers();
    }

    /** getDescriptor. */
    default SerialDescriptor c() {
        return getDescriptor();
    }

    /** serialize. */
    default void d(m03 encoder, Object value) {
        serialize(encoder, value);
    }
}
