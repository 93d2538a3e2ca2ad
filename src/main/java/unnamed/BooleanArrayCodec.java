/*
 * Array codec for boolean[]. It wraps an array in an nm builder, appends one decoded boolean per
 * element index, and reports the array length as the element count.
 */
package unnamed;

public final class BooleanArrayCodec extends zd2 {
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(pm.a);

    @Override
    public final int h(Object o) {
        boolean[] array = (boolean[]) o;
        array.getClass();
        return array.length;
    }

    @Override
    public final void j(cz reader, int index, Object o) {
        nm builder = (nm) o;
        builder.getClass();
        boolean value = reader.s(b, index);
        // xd2.c runs on the builder before the write at index b, and b is then post-incremented so
        // the next element goes after this one.
        xd2.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object k(Object o) {
        boolean[] array = (boolean[]) o;
        array.getClass();
        nm builder = new nm();
        // The builder takes the array itself as its storage, with b set to the full length, so
        // appends continue after the existing elements.
        builder.a = array;
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    public BooleanArrayCodec(if1 codec) {
        super(codec);
    }
}
