/*
 * Collects longs in a growable array, where size counts those used, and builds a LongList copied
 * to exactly that count.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ByteSink {
    public long[] buffer;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        long[] buf = buffer;
        if (buf.length < capacity) {
            int grown = buf.length * 2;
            int newCapacity = capacity < grown ? grown : capacity;
            buffer = Arrays.copyOf(buf, newCapacity);
        }
    }

    @Override
    public final Object build() {
        long[] arr = Arrays.copyOf(buffer, size);
        return new LongList(arr);
    }
}
