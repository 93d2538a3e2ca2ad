// Stand-in for Compose UI's Color(...) factory functions (renamed): the packing of a colour into
// a long. sRGB colours keep 8-bit ARGB in the high 32 bits (space id 0); other spaces keep half
// float red, green and blue, a 10-bit alpha and the space id.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(argb: Long): the low 32 bits as ARGB. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb: Int). */
    public static long fromArgbInt(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace). */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        if (space.isSrgb()) {
            int argb = ((int) (clamp(alpha) * 255.0f + 0.5f) << 24)
                    | ((int) (clamp(red) * 255.0f + 0.5f) << 16)
                    | ((int) (clamp(green) * 255.0f + 0.5f) << 8)
                    | (int) (clamp(blue) * 255.0f + 0.5f);
            return ((long) argb & 0xffffffffL) << 32;
        }
        long r = HalfFloats.toHalf(red) & 0xffffL;
        long g = HalfFloats.toHalf(green) & 0xffffL;
        long b = HalfFloats.toHalf(blue) & 0xffffL;
        long a = (long) ((int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f)) & 0x3ffL;
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3fL);
    }

    private static float clamp(float value) {
        return Math.max(0.0f, Math.min(value, 1.0f));
    }
}
