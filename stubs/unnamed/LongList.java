// Stand-in for kotlin.ULongArray (renamed): unsigned longs stored in a long array.
package unnamed;

public final class LongList {
    public final long[] storage;

    public LongList(long[] storage) {
        this.storage = storage;
    }

    public int getSize() {
        return storage.length;
    }

    public long get(int index) {
        return storage[index];
    }
}
