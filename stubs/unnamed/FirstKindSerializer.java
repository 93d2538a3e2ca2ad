package unnamed;

// Stand-in for kotlinx.serialization's ObjectSerializer of FirstKind (renamed): writes nothing but
// its serial name, reads back the one instance.
public final class FirstKindSerializer implements ValueSerializer {
    public static final FirstKindSerializer INSTANCE = new FirstKindSerializer();
    private static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("FirstKind", PrimitiveTypeKind.STRING);

    private FirstKindSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return FirstKind.INSTANCE;
    }
}
