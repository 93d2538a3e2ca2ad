// Stand-in for Compose UI's SpanStyle (renamed): character styling of a text range (colour, size, font,
// spacing, background, decoration, shadow, draw style). Mask bits (Kotlin defaults) set give the default.
package unnamed;

public final class SpanStyleData {
    public final long color;
    public final long fontSize;
    public final TypefaceWeight weight;
    public final TypefaceStyle typefaceStyle;
    public final TypefaceSynthesis synthesis;
    public final TypefaceFamily family;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final TextDecorationSpec decoration;
    public final ShadowSpec shadow;
    /** Text colour or brush; null means unspecified. */
    public final TextForeground foreground;
    /** Fill or stroke; null means fill. */
    public final DrawStyleSpec drawStyle;

    /**
     * color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
     * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask.
     */
    public SpanStyleData(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
                         Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
                         Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                         Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? PackedColor.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.unspecified : fontSize;
        this.weight = (mask & 4) != 0 ? null : (TypefaceWeight) fontWeight;
        this.typefaceStyle = (mask & 8) != 0 ? null : (TypefaceStyle) fontStyle;
        this.synthesis = (mask & 16) != 0 ? null : (TypefaceSynthesis) fontSynthesis;
        this.family = (mask & 32) != 0 ? null : (TypefaceFamily) fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : (String) fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? TextUnits.unspecified : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? PackedColor.Unspecified : background;
        this.decoration = (mask & 4096) != 0 ? null : (TextDecorationSpec) textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : (ShadowSpec) shadow;
        this.foreground = null;
        this.drawStyle = null;
    }
}
