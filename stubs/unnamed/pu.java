// Stand-in for Compose UI's Color helpers (obfuscated holder): a is the list of the named colour
// spaces, a(color) the colour's alpha as 0..255, i(alpha, color) the colour with another alpha.
// Its callers (the text colour picker's reads and writes) hold the model's ARGB colours
// (0xAARRGGBB), so both hand on to the app's ARGB maths in ColorUtils.
package unnamed;

import java.util.List;

public final class pu {
    public static final List<RgbSpace> a = List.of(ColorSpaces.srgb, ColorSpaces.linearSrgb, ColorSpaces.extendedSrgb,
            ColorSpaces.linearExtendedSrgb, ColorSpaces.bt709, ColorSpaces.bt2020, ColorSpaces.dciP3, ColorSpaces.displayP3,
            ColorSpaces.ntsc1953, ColorSpaces.smpteC, ColorSpaces.adobeRgb, ColorSpaces.proPhotoRgb, ColorSpaces.aces,
            ColorSpaces.acescg, ColorSpaces.cieXyz, ColorSpaces.cieLab, ColorSpaces.okLab, ColorSpaces.bt2020Hlg, ColorSpaces.bt2020Pq);

    private pu() {
    }

    public static int a(long color) {
        return ColorUtils.alphaOf(color);
    }

    public static long i(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
