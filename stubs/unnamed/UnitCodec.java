// Stand-in for kotlinx.serialization's built-in serializer of Unit (an empty object) (renamed).
package unnamed;

public final class UnitCodec implements ValueSerializer {
    public static final UnitCodec INSTANCE = new UnitCodec();
    private static final SerialDescriptor descriptor = new DescriptorBuilder("kotlin.Unit", null, 0);

    private UnitCodec() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Reads no element index, unlike the library's object serializer, which throws on any
        // element.
        ValueReader reader = decoder.beginStructure(descriptor);
        reader.endStructure(descriptor);
        return UnitValue.INSTANCE;
    }
}
