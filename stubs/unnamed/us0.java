// Stand-in for kotlinx.serialization's FloatSerializer (obfuscated name): a Float as one primitive value;
// a is the serializer.
package unnamed;

public final class us0 implements if1, Serializer {
    public static final us0 a = new us0();
    private static final os2 DESCRIPTOR = new Descriptor();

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

    /** The primitive descriptor: kotlin.Float, no elements. */
    private static final class Descriptor implements os2 {
        @Override
        public my c() {
            return ae2.FLOAT;
        }

        @Override
        public os2 j(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public String getSerialName() {
            return "kotlin.Float";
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
