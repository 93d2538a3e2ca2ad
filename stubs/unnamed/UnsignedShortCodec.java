// Stand-in for kotlinx.serialization's built-in serializer of UShort (inline) (renamed).
package unnamed;

public final class UnsignedShortCodec implements ValueSerializer {
    public static final UnsignedShortCodec INSTANCE = new UnsignedShortCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.UShort", null, 0);

    private UnsignedShortCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeShort(((UnsignedShort) value).value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new UnsignedShort(decoder.decodeInline(descriptor).decodeShort());
    }
}
