// Stand-in for kotlinx.serialization's FloatSerializer (renamed): a Float as one primitive value.
package unnamed;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    private static final SerialDescriptor DESCRIPTOR = new DescriptorBuilder("kotlin.Float", null, 0);

    private FloatSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }
}
