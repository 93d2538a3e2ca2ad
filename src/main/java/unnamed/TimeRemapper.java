/*
 * Turns a line count into height constraints for text in a given style. On the first call,
 * mapOffset measures one-line and two-line sample paragraphs with the resolved style and caches
 * the single-line height and the extra height per line. Later calls reuse these cached values.
 * Every call keeps the incoming width bounds and maximum height and replaces only the minimum
 * height.
 */
package unnamed;

public final class TimeRemapper {
    public final TextMeasurerRef measurer;
    public final TextStyleRef style;
    public final DensityRef density;
    public final FontResolverRef fontResolver;

    // Style resolved against the measurer
    public final TextStyleRef resolvedStyle;
    public static TimeRemapper cachedInstance;
    public float rangeSpan;  // Height added by each further line
    public float baseOffset; // Height of a single line

    public TimeRemapper(TextMeasurerRef measurer, TextStyleRef style, DensityRef density, FontResolverRef fontResolver) {
        this.measurer = measurer;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;

        this.resolvedStyle = StyleResolver.resolve(style, measurer);
        this.rangeSpan = Float.NaN;
        this.baseOffset = Float.NaN;
    }

    /**
     * handleIndex is the line count. For 1, the incoming minimum height is kept; otherwise the
     * minimum becomes the single-line height plus span for each extra line, rounded and clamped to
     * [0, max height]. Example: offset 20, span 18 and handleIndex 3 give round(18*2+20) = 56,
     * which is cut to 40 when the max height is 40. A handleIndex of 0 gives 20-18 = 2, and a
     * negative result becomes 0.
     */
    public long mapOffset(int handleIndex, long offsetHorVer) {
        float offset = this.baseOffset;
        float span = this.rangeSpan;

        // NaN marks "not measured yet". Both fields are written together, so measuring happens
        // once per instance unless a measurement itself yields NaN.
        if (Float.isNaN(offset) || Float.isNaN(span)) {
            TextIntrinsics lineBounds2 = new TextIntrinsics(SampleTexts.ONE_LINE, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontResolver, this.density, false);
            long dimensions0 = ConstraintsFactory.create(0, 0, 0, 0, 0x0F);
            Paragraph originOffsets = new Paragraph(lineBounds2, 1, 1, dimensions0);

            TextIntrinsics lineBounds3 = new TextIntrinsics(SampleTexts.TWO_LINES, this.resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontResolver, this.density, true);
            long dimensions1 = ConstraintsFactory.create(0, 0, 0, 0, 0x0F);
            Paragraph boundedMapping = new Paragraph(lineBounds3, 2, 1, dimensions1);

            // Measure one and two lines once and cache the result
            offset = originOffsets.height;
            span = boundedMapping.height - offset;
            this.baseOffset = offset;
            this.rangeSpan = span;
        }

        int lineStart = ConstraintsReader.minHeight(offsetHorVer);
        int lineEnd = ConstraintsReader.maxHeight(offsetHorVer);

        int targetIdx;
        if (handleIndex != 1) {
            int posX = Math.round(span * (float)(handleIndex - 1) + offset);

            // Clamp to [0, max height]
            int nonNegativeTarget = posX >= 0 ? posX : 0;
            if (nonNegativeTarget > lineEnd) {
                nonNegativeTarget = lineEnd;
            }
            targetIdx = nonNegativeTarget;
        } else {
            targetIdx = lineStart;
        }

        return ConstraintsFactory.of(ConstraintsReader.minWidth(offsetHorVer), ConstraintsReader.maxWidth(offsetHorVer), targetIdx, lineEnd);
    }
}
