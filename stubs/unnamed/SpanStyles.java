// Stand-in for Compose UI's SpanStyle building (renamed holder): a span style with the given values
// laid over base. An unspecified colour, size, spacing or background and a null value keep the
// base's (as SpanStyle.merge does).
package unnamed;

public final class SpanStyles {
    private SpanStyles() {
    }

    /**
     * (base, color, brush, alpha, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
     * background, textDecoration, shadow, platformStyle, drawStyle). The brush, alpha, platform
     * style and draw style have no field in SpanStyleData and are not kept.
     */
    public static SpanStyleData copy(SpanStyleData base, long color, BrushValue brush, float alpha, long fontSize,
                                     Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                                     String fontFeatureSettings, long letterSpacing, Object baselineShift,
                                     Object textGeometricTransform, Object localeList, long background,
                                     Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        return new SpanStyleData(
                color != PackedColor.Unspecified ? color : base.color,
                (fontSize & 0xFF00000000L) != 0L ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.weight,
                fontStyle != null ? fontStyle : base.typefaceStyle,
                fontSynthesis != null ? fontSynthesis : base.synthesis,
                fontFamily != null ? fontFamily : base.family,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                (letterSpacing & 0xFF00000000L) != 0L ? letterSpacing : base.letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != PackedColor.Unspecified ? background : base.background,
                textDecoration != null ? textDecoration : base.decoration,
                shadow != null ? shadow : base.shadow,
                0);
    }
}
