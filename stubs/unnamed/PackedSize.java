// Stand-in for Compose UI's IntSize / TextRange packing (renamed): two ints, the first in the high 32 bits.
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public static int first(long packed) {
        return (int) (packed >> 32);
    }

    public static int second(long packed) {
        return (int) packed;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /**
     * Matches IntSize's text; Compose's TextRange prints as TextRange(start, end) instead.
     */
    @Override
    public String toString() {
        return first(packed) + " x " + second(packed);
    }
}
