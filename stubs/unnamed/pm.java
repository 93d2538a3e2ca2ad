// Stand-in for kotlinx.serialization's BooleanSerializer (obfuscated name): a Boolean as one primitive value;
// a is the serializer.
package unnamed;

public final class pm implements if1, Serializer {
    public static final pm a = new pm();
    private static final os2 DESCRIPTOR = ae2.BOOLEAN.descriptor("kotlin.Boolean");

    private pm() {
    }

    @Override
    public os2 c() {
        return DESCRIPTOR;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void d(m03 encoder, Object value) {
        serialize(encoder, value);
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
