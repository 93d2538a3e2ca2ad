// Stand-in for kotlinx.serialization's built-in serializer of Byte (renamed).
package unnamed;

public final class ByteCodec implements ValueSerializer {
    public static final ByteCodec INSTANCE = new ByteCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Byte", null, 0);

    private ByteCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }
}
