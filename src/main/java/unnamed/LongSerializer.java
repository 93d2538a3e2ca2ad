/*
 * Single shared serializer for long values: it describes them as a primitive LONG named
 * kotlin.Long, reads with decodeLong and writes with encodeLong.
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Long", PrimitiveTypeKind.LONG);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed or widened by longValue, so 2.9 is written as 2;
        // other types throw ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }
}
