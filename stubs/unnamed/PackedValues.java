// Stand-in for Compose's inline value class helpers (renamed): equality of packed long values such
// as Color.
package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    // Color.equals-impl0: two packed values are equal when their bits are.
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
