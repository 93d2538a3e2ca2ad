package unnamed;

// Stand-in for kotlinx.serialization's ObjectSerializer of SecondKind (renamed): writes nothing but
// its serial name, reads back the one instance.
public final class SecondKindSerializer implements ValueSerializer {
    public static final SecondKindSerializer INSTANCE = new SecondKindSerializer();
    private static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("SecondKind", PrimitiveTypeKind.STRING);

    private SecondKindSerializer() {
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
        return SecondKind.INSTANCE;
    }
}
