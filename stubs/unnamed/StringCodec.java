// Stand-in for kotlinx.serialization's StringSerializer (renamed): the built-in serializer for String.
package unnamed;

/**
 * Writes a String as one encoded string and reads one back, under the serial name kotlin.String.
 */
public final class StringCodec implements ValueSerializer {
    public static final StringCodec INSTANCE = new StringCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.String", null, 0);

    private StringCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
