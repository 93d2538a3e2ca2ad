// Stand-in for kotlinx.serialization's built-in serializer of Duration (ISO-8601 string) (renamed).
package unnamed;

public final class TimeSpanCodec implements ValueSerializer {
    public static final TimeSpanCodec INSTANCE = new TimeSpanCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.time.Duration", null, 0);

    private TimeSpanCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Negatives come out as java.time writes them (PT-5M-30S), not Kotlin's -PT5M30S.
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new TimeSpan(java.time.Duration.parse(decoder.decodeString()).toNanos());
    }
}
