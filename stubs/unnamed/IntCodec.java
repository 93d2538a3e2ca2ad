// Stand-in for kotlinx.serialization's built-in serializer of Int (renamed).
package unnamed;

public final class IntCodec implements ValueSerializer {
    public static final IntCodec INSTANCE = new IntCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Int", null, 0);

    private IntCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * This stub accepts any Number and narrows it with intValue, while the library's Int
     * serializer takes only an Int.
     */
    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }
}
