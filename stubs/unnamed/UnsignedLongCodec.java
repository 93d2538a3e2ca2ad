// Stand-in for kotlinx.serialization's built-in serializer of ULong (inline) (renamed).
package unnamed;

public final class UnsignedLongCodec implements ValueSerializer {
    public static final UnsignedLongCodec INSTANCE = new UnsignedLongCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.ULong", null, 0);

    private UnsignedLongCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((UnsignedLong) value).value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new UnsignedLong(decoder.decodeInline(descriptor).decodeLong());
    }
}
