package unnamed;

/** Stand-in for Compose ui.unit TextUnit builders (Int.sp, Double.sp): packed sp values. */
public final class TextSizes {
    /** Unit bits of a TextUnit in sp, above the 32 value bits. */
    public static final long SP = 0x1L << 32;

    private TextSizes() {
    }

    public static long fromFloat(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long fromInt(int value) {
        return fromFloat(value);
    }

    public static long fromDouble(double value) {
        return fromFloat((float) value);
    }

    /** The sp amount of a packed value. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
