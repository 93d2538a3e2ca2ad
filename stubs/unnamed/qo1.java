// Stand-in for kotlinx.serialization's LongSerializer (obfuscated name): a Long as one primitive value;
// a is the serializer.
package unnamed;

public final class qo1 implements if1, Serializer {
    public static final qo1 a = new qo1();
    private static final os2 DESCRIPTOR = ae2.LONG.descriptor("kotlin.Long");

    private qo1() {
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
        encoder.encodeLong((Long) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }
}
