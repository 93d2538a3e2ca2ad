// Stand-in for material-color-utilities' ColorUtils (renamed holder): sRGB linearisation, the sRGB to
// XYZ matrix and grey from L*; pack makes Compose constraints (ConstraintsFactory's packing).
package unnamed;

public final class ColorMath {
    /** sRGB (linear, 0..100) to XYZ. */
    public static final float[][] srgbToXyz = {
        {0.41233895F, 0.35762064F, 0.18051042F},
        {0.2126F, 0.7152F, 0.0722F},
        {0.01932141F, 0.11916382F, 0.95034478F},
    };

    private ColorMath() {
    }

    /** An sRGB channel 0..255 as linear light 0..100. */
    public static float linearized(int channel) {
        double n = channel / 255.0;
        double lin = n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4);
        return (float) (lin * 100.0);
    }

    /** Linear light 0..100 as an sRGB channel 0..255. */
    static int delinearized(double linear) {
        double n = linear / 100.0;
        double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(d * 255.0)));
    }

    /** The opaque grey of lightness L* (0..100). */
    public static int argbFromLstar(float lstar) {
        double ft = (lstar + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double e = 216.0 / 24389.0;
        double kappa = 24389.0 / 27.0;
        double y = 100.0 * (ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa);
        int c = delinearized(y);
        return 0xFF000000 | (c << 16) | (c << 8) | c;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with Kotlin's default mask. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
