// Stand-in for kotlinx.serialization's built-in serializer of kotlin.CharArray (renamed): the elements
// as a list structure.
package unnamed;

public final class CharArrayCodec extends PrimitiveArrayCodec {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec();

    private CharArrayCodec() {
        super("kotlin.CharArray", CharCodec.INSTANCE, char.class);
    }
}
