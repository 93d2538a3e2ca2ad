// Stand-in for kotlinx.serialization's built-in serializer of kotlin.IntArray (renamed): the elements
// as a list structure.
package unnamed;

public final class IntArrayCodec extends PrimitiveArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec();

    private IntArrayCodec() {
        super("kotlin.IntArray", IntCodec.INSTANCE, int.class);
    }
}
