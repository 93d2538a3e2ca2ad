// Stand-in for kotlinx.serialization's built-in serializer of Uuid (its string form) (renamed).
package unnamed;

public final class UniqueIdCodec implements ValueSerializer {
    public static final UniqueIdCodec INSTANCE = new UniqueIdCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.uuid.Uuid", null, 0);

    private UniqueIdCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // java.util.UUID.fromString here accepts short groups (1-2-3-4-5), unlike Kotlin's Uuid
        // parsing.
        java.util.UUID uuid = java.util.UUID.fromString(decoder.decodeString());
        return new UniqueId(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }
}
