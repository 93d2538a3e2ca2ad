// Stand-in for renamed packed-long helpers: IntOffset.plus on packed (x, y) int pairs (Compose
// UI) and the boxed-long equality of Kotlin data classes.
package unnamed;

public final class LongMath {
    private LongMath() {
    }

    /** Adds two packed int offsets component by component (x high 32 bits, y low 32 bits). */
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
