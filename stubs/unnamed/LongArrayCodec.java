// Stand-in for kotlinx.serialization's built-in serializer of kotlin.LongArray (renamed): the elements
// as a list structure.
package unnamed;

public final class LongArrayCodec extends PrimitiveArrayCodec {
    public static final LongArrayCodec INSTANCE = new LongArrayCodec();

    private LongArrayCodec() {
        super("kotlin.LongArray", LongCodec.INSTANCE, long.class);
    }
}
