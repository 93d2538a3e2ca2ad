// Stand-in for kotlinx.serialization's built-in serializer of Boolean (renamed).
package unnamed;

public final class BooleanCodec implements ValueSerializer {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Boolean", null, 0);

    private BooleanCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeBoolean();
    }
}
