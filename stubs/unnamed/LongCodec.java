// Stand-in for kotlinx.serialization's LongSerializer (renamed): the built-in serializer for Long.
package unnamed;

public final class LongCodec implements ValueSerializer {
    public static final LongCodec INSTANCE = new LongCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Long", null, 0);

    private LongCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted here, while kotlinx.serialization's LongSerializer needs a Long.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
