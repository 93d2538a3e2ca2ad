// Stand-in for kotlinx.serialization's built-in serializer of UByte (inline) (renamed).
package unnamed;

public final class UnsignedByteCodec implements ValueSerializer {
    public static final UnsignedByteCodec INSTANCE = new UnsignedByteCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.UByte", null, 0);

    private UnsignedByteCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) value).value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }
}
