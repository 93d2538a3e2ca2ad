// Stand-in for kotlinx.serialization's built-in serializer of UInt (inline) (renamed).
package unnamed;

public final class UnsignedIntCodec implements ValueSerializer {
    public static final UnsignedIntCodec INSTANCE = new UnsignedIntCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.UInt", null, 0);

    private UnsignedIntCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeInt(((UnsignedInt) value).value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }
}
