// Stand-in for Compose UI's TextUnit helpers (renamed): a text size packed as unit type (high bits)
// and float value (low 32 bits).
package unnamed;

public final class TextUnits {
    /** Unit type Sp. */
    public static final long TYPE_SP = 0x100000000L;
    /** Unit type Em. */
    public static final long TYPE_EM = 0x200000000L;
    /** No unit, value NaN. */
    public static final long unspecified = 0x7FC00000L;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack((float) value, TYPE_SP);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
