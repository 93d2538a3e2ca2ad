package unnamed;

// Stand-in for Compose UI's Velocity (renamed) as an object: x in the high 32 bits of packed, y in
// the low, each a float's bits; combine adds two component-wise.
public final class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long combine(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }
}
