// Stand-in for Compose UI's Offset (renamed value class): x and y floats packed in a long (x high,
// y low), with the arithmetic a gesture uses.
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long p) {
        return Float.intBitsToFloat((int) (p >> 32));
    }

    private static float y(long p) {
        return Float.intBitsToFloat((int) p);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** Packed equality (Offset.equals on the raw value). */
    public static boolean same(long a, long b) {
        return a == b;
    }
}
