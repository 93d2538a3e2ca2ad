// Stand-in for kotlinx.serialization's built-in serializer of Double (renamed).
package unnamed;

public final class DoubleCodec implements ValueSerializer {
    public static final DoubleCodec INSTANCE = new DoubleCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Double", null, 0);

    private DoubleCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Takes any Number here; the library's serializer casts to Double, rejecting others.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }
}
