package unnamed;

// Stand-in for Compose UI geometry's Offset value-class helpers (renamed): offsets are packed
// longs, two floats in the high and low 32 bits.
public final class OffsetValues {
    private OffsetValues() {
    }

    /** Offset.equals-impl0: the packed values are the same. */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
