// Stand-in for kotlinx.serialization's FloatSerializer (renamed): the built-in serializer for Float.
package unnamed;

public final class FloatCodec implements ValueSerializer {
    public static final FloatCodec INSTANCE = new FloatCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Float", null, 0);

    private FloatCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Any Number is narrowed to float here, where the library's FloatSerializer takes only a
        // Float.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }
}
