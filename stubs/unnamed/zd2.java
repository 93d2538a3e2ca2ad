package unnamed;

// Stand-in for kotlinx.serialization's PrimitiveArraySerializer (renamed): b is the array's
// descriptor; h is the size of an array, j reads one element into a builder, k makes a builder
// from an array.
public abstract class zd2 {
    public final if1 elementSerializer;
    public final os2 b;

    public zd2(if1 elementSerializer) {
        this.elementSerializer = elementSerializer;
        this.b = elementSerializer.c();
    }

    public abstract int h(Object array);

    public abstract void j(cz reader, int index, Object builder);

    public abstract Object k(Object array);
}
