// Stand-in for Kotlin's ULongArray (renamed): unsigned values held in a long[].
package unnamed;

public final class UnsignedLongArray {
    public final long[] storage;

    public UnsignedLongArray(long[] storage) {
        this.storage = storage;
    }
}
