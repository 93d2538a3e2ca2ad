// Stand-in for kotlinx.serialization's StringSerializer (obfuscated name): a is the serializer,
// b its descriptor ("kotlin.String", kind STRING).
package unnamed;

public final class t03 implements if1 {
    public static final os2 b = ae2.STRING.descriptor("kotlin.String");
    public static final t03 a = new t03();

    private t03() {
    }

    @Override
    public os2 c() {
        return b;
    }

    @Override
    public void d(m03 encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeString();
    }
}
