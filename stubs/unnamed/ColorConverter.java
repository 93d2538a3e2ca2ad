// Stand-in for AndroidX core's CamUtils colour conversions (renamed).
package unnamed;

import android.graphics.Color;

public final class ColorConverter {
    private ColorConverter() {
    }

    // CamUtils.intFromXyzComponents: CIE XYZ (0..100) to an opaque sRGB ARGB int.
    public static int xyzToArgb(float x, float y, float z) {
        x /= 100.0F;
        y /= 100.0F;
        z /= 100.0F;
        float rL = x * 3.2406F + y * -1.5372F + z * -0.4986F;
        float gL = x * -0.9689F + y * 1.8758F + z * 0.0415F;
        float bL = x * 0.0557F + y * -0.204F + z * 1.057F;
        return Color.rgb(toComponent(rL), toComponent(gL), toComponent(bL));
    }

    private static int toComponent(float linear) {
        float encoded = linear > 0.0031308F
                ? 1.055F * (float) Math.pow(linear, 1.0 / 2.4) - 0.055F
                : linear * 12.92F;
        return Math.max(0, Math.min(255, Math.round(encoded * 255.0F)));
    }
}
