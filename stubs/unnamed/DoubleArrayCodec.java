// Stand-in for kotlinx.serialization's built-in serializer of kotlin.DoubleArray (renamed): the elements
// as a list structure.
package unnamed;

public final class DoubleArrayCodec extends PrimitiveArrayCodec {
    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec();

    private DoubleArrayCodec() {
        super("kotlin.DoubleArray", DoubleCodec.INSTANCE, double.class);
    }
}
