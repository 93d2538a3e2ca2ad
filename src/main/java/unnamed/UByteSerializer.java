/*
 * Serializes an UnsignedByte as an inline primitive named kotlin.UByte. serialize writes its raw
 * byte through encodeInline, and deserialize reads a byte back through decodeInline and wraps it,
 * so the bits pass through unchanged.
 */
package unnamed;

public final class UByteSerializer implements Serializer {

    public static final UByteSerializer INSTANCE;

    public static final PrimitiveDescriptor descriptor;

    static {
        UByteSerializer uByteSerializer = new UByteSerializer();
        INSTANCE = uByteSerializer;
        descriptor = Descriptors.newPrimitive(PrimitiveKinds.KIND, "kotlin.UByte");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        byte raw = ((UnsignedByte) value).value;
        encoder.encodeInline(descriptor).encodeByte(raw);
    }
}
