// Stand-in for kotlinx.serialization's IntSerializer (renamed): an Int as one primitive value.
package unnamed;

public final class IntValueSerializer implements TypeSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    private static final SerialDescriptor DESCRIPTOR = new DescriptorBuilder("kotlin.Int", null, 0);

    private IntValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInt((Integer) value);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return decoder.decodeInt();
    }
}
