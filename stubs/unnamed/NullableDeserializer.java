// Stand-in for kotlinx.serialization's NullableSerializer (renamed): the wrapped serializer, with
// null allowed.
package unnamed;

public final class NullableDeserializer implements ValueDeserializer {
    public final ValueDeserializer serializer;

    public NullableDeserializer(ValueDeserializer serializer) {
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    // The stand-in encoders and decoders have no null marker; values go through the wrapped
    // serializer.
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return serializer.deserialize(decoder);
    }
}
