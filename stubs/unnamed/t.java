// Stand-in for kotlinx.serialization's AbstractCollectionSerializer (renamed): reads and writes
// a collection through a builder. e() new builder, f(builder) its size, g(collection) iterator,
// h(collection) size, j(reader, index, builder) reads one element, k(collection) builder holding
// it, l(builder) the finished collection.
package unnamed;

import java.util.Iterator;

public abstract class t implements if1 {
    public abstract Object e();

    public abstract int f(Object builder);

    public abstract Iterator g(Object collection);

    public abstract int h(Object collection);

    public abstract void j(cz reader, int index, Object builder);

    public abstract Object k(Object collection);

    public abstract Object l(Object builder);

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return merge(decoder, null);
    }

    /** Reads elements into previous (when given) or a new builder until the structure ends. */
    public Object merge(ValueDecoder decoder, Object previous) {
        Object builder = previous != null ? k(previous) : e();
        int startIndex = f(builder);
        os2 descriptor = c();
        cz reader = (cz) decoder.beginStructure(descriptor);
        while (true) {
            int index = reader.i(descriptor);
            if (index == -1) {
                break;
            }
            j(reader, startIndex + index, builder);
        }
        reader.endStructure(descriptor);
        return l(builder);
    }
}
