// Stand-in for Compose UI's Color.equals on packed colors (renamed): two packed longs name the
// same colour when they are equal.
package unnamed;

public final class ColorComparisons {
    private ColorComparisons() {
    }

    public static boolean isSameColor(long a, long b) {
        return a == b;
    }
}
