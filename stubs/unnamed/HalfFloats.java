// Stand-in for Compose UI's Float16 constants (renamed): denormalOffset is the float whose bits
// are 0x3f000000 (0.5), subtracted when decoding a denormal half float.
package unnamed;

public final class HalfFloats {
    public static final float denormalOffset = Float.intBitsToFloat(0x3f000000);

    private HalfFloats() {
    }

    /** Encodes a float as half-float bits (round to nearest even). */
    public static short toHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int e = (bits >>> 23) & 0xff;
        int m = bits & 0x7fffff;
        int outE;
        int outM;
        if (e == 0xff) {
            outE = 0x1f;
            outM = m != 0 ? 0x200 : 0;
        } else {
            e = e - 127 + 15;
            if (e >= 0x1f) {
                outE = 0x1f;
                outM = 0;
            } else if (e <= 0) {
                if (e < -10) {
                    outE = 0;
                    outM = 0;
                } else {
                    m = m | 0x800000;
                    int shift = 14 - e;
                    outM = m >> shift;
                    int lowm = m & ((1 << shift) - 1);
                    int hway = 1 << (shift - 1);
                    if (lowm + (outM & 1) > hway) {
                        outM++;
                    }
                    outE = 0;
                }
            } else {
                outE = e;
                outM = m >> 13;
                if ((m & 0x1fff) + (outM & 1) > 0x1000) {
                    outM++;
                }
            }
        }
        return (short) ((sign << 15) | ((outE << 10) + outM));
    }
}
