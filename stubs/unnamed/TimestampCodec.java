// Stand-in for kotlinx.serialization's built-in serializer of Instant (ISO-8601 string) (renamed).
package unnamed;

public final class TimestampCodec implements ValueSerializer {
    public static final TimestampCodec INSTANCE = new TimestampCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.time.Instant", null, 0);

    private TimestampCodec() {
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
        // Bad text throws java.time's DateTimeParseException here; Kotlin's Instant.parse throws
        // IllegalArgumentException.
        java.time.Instant instant = java.time.Instant.parse(decoder.decodeString());
        return new Timestamp(instant.getEpochSecond(), instant.getNano());
    }
}
