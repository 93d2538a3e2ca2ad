// Stand-in for kotlinx.serialization's PrimitiveKind (obfuscated name): the serial kinds of
// primitive values; STRING is the kind of strings, BOOLEAN, LONG and FLOAT of those values;
// descriptor(name) is the descriptor of a primitive of that kind, as the primitive serializers hand out.
package unnamed;

public class ae2 extends my {
    public static final ae2 STRING = new ae2("STRING");
    public static final ae2 BOOLEAN = new ae2("BOOLEAN");
    public static final ae2 LONG = new ae2("LONG");
    public static final ae2 FLOAT = new ae2("FLOAT");

    protected ae2(String name) {
        super(name);
    }

    /** The descriptor of a primitive of this kind named serialName: no elements. */
    public os2 descriptor(String serialName) {
        return new Descriptor(this, serialName);
    }

    private static final class Descriptor implements os2 {
        private final ae2 kind;
        private final String serialName;

        Descriptor(ae2 kind, String serialName) {
            this.kind = kind;
            this.serialName = serialName;
        }

        @Override
        public my c() {
            return kind;
        }

        @Override
        public os2 j(int index) {
            throw new IllegalStateException("Primitive descriptor does not have elements");
        }

        @Override
        public String getSerialName() {
            return serialName;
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
