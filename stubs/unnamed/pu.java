// Stand-in for Compose UI's Color helpers (obfuscated holder): a is the list of the named colour
// spaces, a(color) the colour's alpha as 0..255, i(alpha, color) the colour with another alpha.
package unnamed;

import java.util.List;

public final class pu {
    public static final List<RgbSpace> a = List.of(RgbSpaces.srgb, RgbSpaces.linearSrgb, RgbSpaces.extendedSrgb,
            RgbSpaces.linearExtendedSrgb, RgbSpaces.bt709, RgbSpaces.bt2020, RgbSpaces.dciP3, RgbSpaces.displayP3,
            RgbSpaces.ntsc1953, RgbSpaces.smpteC, RgbSpaces.adobeRgb, RgbSpaces.proPhotoRgb, RgbSpaces.aces,
            RgbSpaces.acescg, RgbSpaces.cieXyz, RgbSpaces.cieLab, RgbSpaces.okLab, RgbSpaces.bt2020Hlg, RgbSpaces.bt2020Pq);

    private pu() {
    }

    public static int a(long color) {
        return Math.round(PackedColor.getAlpha(color) * 255.0F);
    }

    public static long i(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
