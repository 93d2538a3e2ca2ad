// Stand-in for kotlinx.serialization's StringSerializer (obfuscated name): a is the serializer,
// b its descriptor ("kotlin.String", kind STRING).
package unnamed;

public final class t03 implements if1 {
    public static final os2 b = new Descriptor();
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

    /** The primitive descriptor of strings: no elements. */
    private static final class Descriptor implements os2 {
        @Override
        public my c() {
            return ae2.STRING;
        }

        @Override
        public os2 j(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public String getSerialName() {
            return "kotlin.String";
        }

        @Override
        public int getElementsCount() {
            return 0;
        }

        @Override
        public String getElementName(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public int getElementIndex(String name) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public boolean isElementOptional(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }
    }
}
