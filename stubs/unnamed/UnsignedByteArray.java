// Stand-in for Kotlin's UByteArray (renamed): unsigned values held in a byte[].
package unnamed;

public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
