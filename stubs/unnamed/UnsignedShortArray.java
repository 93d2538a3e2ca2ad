// Stand-in for Kotlin's UShortArray (renamed): unsigned values held in a short[].
package unnamed;

public final class UnsignedShortArray {
    public final short[] storage;

    public UnsignedShortArray(short[] storage) {
        this.storage = storage;
    }
}
