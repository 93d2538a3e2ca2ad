// Stand-in for Kotlin's UIntArray (renamed): unsigned values held in a int[].
package unnamed;

public final class UnsignedIntArray {
    public final int[] storage;

    public UnsignedIntArray(int[] storage) {
        this.storage = storage;
    }
}
