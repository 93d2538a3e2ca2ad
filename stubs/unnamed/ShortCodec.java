// Stand-in for kotlinx.serialization's built-in serializer of Short (renamed).
package unnamed;

public final class ShortCodec implements ValueSerializer {
    public static final ShortCodec INSTANCE = new ShortCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Short", null, 0);

    private ShortCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Narrows any Number here (70000 gives 4464), where the library's Short serializer takes
        // only a Short.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }
}
