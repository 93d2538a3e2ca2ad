// Stand-in for kotlinx.serialization's built-in serializer of Char (written as a one-character string) (renamed).
package unnamed;

public final class CharCodec implements ValueSerializer {
    public static final CharCodec INSTANCE = new CharCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Char", null, 0);

    private CharCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Writes a one-character string, where kotlinx's CharSerializer calls encodeChar.
        encoder.encodeString(String.valueOf((char) (Character) value));
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString().charAt(0);
    }
}
