// Stand-in for kotlinx.serialization's built-in serializer of kotlin.ShortArray (renamed): the elements
// as a list structure.
package unnamed;

public final class ShortArrayCodec extends PrimitiveArrayCodec {
    public static final ShortArrayCodec INSTANCE = new ShortArrayCodec();

    private ShortArrayCodec() {
        super("kotlin.ShortArray", ShortCodec.INSTANCE, short.class);
    }
}
