// Stand-in for kotlinx.serialization's built-in serializer of kotlin.FloatArray (renamed): the elements
// as a list structure.
package unnamed;

public final class FloatArrayCodec extends PrimitiveArrayCodec {
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec();

    private FloatArrayCodec() {
        super("kotlin.FloatArray", FloatCodec.INSTANCE, float.class);
    }
}
