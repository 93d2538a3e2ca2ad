// Stand-in for kotlinx.serialization's FloatSerializer (obfuscated name): a Float as one primitive value;
// a is the serializer.
package unnamed;

public final class us0 implements if1, Serializer {
    public static final us0 a = new us0();
    private static final os2 DESCRIPTOR = ae2.FLOAT.descriptor("kotlin.Float");

    private us0() {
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
        encoder.encodeFloat((Float) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeFloat();
    }
}
