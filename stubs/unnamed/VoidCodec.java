// Stand-in for kotlinx.serialization's built-in serializer of Nothing (renamed).
package unnamed;

public final class VoidCodec implements ValueSerializer {
    public static final VoidCodec INSTANCE = new VoidCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Nothing", null, 0);

    private VoidCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        throw new kotlinx.serialization.SerializationException("'kotlin.Nothing' does not have instances");
    }
}
