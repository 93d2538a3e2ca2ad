// Stand-in for kotlinx.serialization's built-in serializer of kotlin.ByteArray (renamed): the elements
// as a list structure.
package unnamed;

public final class ByteArrayCodec extends PrimitiveArrayCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec();

    private ByteArrayCodec() {
        super("kotlin.ByteArray", ByteCodec.INSTANCE, byte.class);
    }
}
