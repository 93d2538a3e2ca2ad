package unnamed;

// Stand-in for kotlinx.serialization's ObjectSerializer of ThirdKind (renamed): writes nothing but
// its serial name, reads back the one instance.
public final class ThirdKindSerializer implements ValueSerializer {
    public static final ThirdKindSerializer INSTANCE = new ThirdKindSerializer();
    private static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("ThirdKind", PrimitiveTypeKind.STRING);

    private ThirdKindSerializer() {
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
        return ThirdKind.INSTANCE;
    }
}
