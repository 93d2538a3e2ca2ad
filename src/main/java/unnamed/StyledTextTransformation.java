/*
 * Turns a list of span descriptions into styled ranges over a text input and leaves the characters
 * unchanged. transform clamps each span to the input and builds a SpanStyleData from its color,
 * size scale, font, weight, slant and decorations. Where a span leaves a flag null, it falls back
 * to the defaults in text.style. It returns the same text carrying these ranges. equals and
 * hashCode make instances with the same settings compare equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StyledTextTransformation implements TextTransform {
    public final AnnotatedString text;
    /**
     * Used in transform as the base size that a span's sizeScale multiplies.
     */
    public final long lineHeight;
    /**
     * maxLines takes part only in equals and hashCode here.
     */
    public final int maxLines;

    public StyledTextTransformation(AnnotatedString text, long lineHeight, int maxLines) {
        this.text = text;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
    }

    @Override
    public final TransformResult transform(AnnotatedText input) {
        input.getClass();
        String s = input.text;
        AnnotatedString styled = this.text;
        List spans = styled.spans;
        // With no spans, or with empty text, the input is returned as is, paired with the standard
        // offset map.
        if (spans.isEmpty() || s.length() == 0) {
            return new TransformResult(input, OffsetMaps.standard);
        }
        TextStyleDefaults textStyleDefaults = styled.style;
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList ranges = new ArrayList<>();
        new ArrayList<>();
        // The builder only ever holds s, so the result string equals the input text.
        builder.append(s);
        Iterator iterator2 = spans.iterator();
        while (iterator2.hasNext()) {
            SpanStyle spanStyle = (SpanStyle) iterator2.next();
            Boolean bool = spanStyle.strikethrough;
            Boolean bool2 = spanStyle.italic;
            Boolean bool3 = spanStyle.bold;
            Float fontScale = spanStyle.sizeScale;
            // Span bounds are clamped to the range 0 to s.length(), and a span that ends up empty
            // or reversed is skipped. For example, on a 10-character text, start -3 and end 40
            // become 0 and 10, while start 12 and end 15 both become 10 and the span is dropped.
            int k = Clamp.clampInt(spanStyle.start, 0, s.length());
            int end = Clamp.clampInt(spanStyle.end, 0, s.length());
            if (k < end) {
                SpanStyleData titleStyle = new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                Long aRGB = spanStyle.color;
                TextForeground fallback = UnspecifiedForeground.INSTANCE;
                if (aRGB != null) {
                    // The Long is narrowed to its low 32 bits before it is converted to a color.
                    long color = SceneRunner.colorFromArgb((int) aRGB.longValue());
                    long unspecifiedSize = TextUnits.unspecified;
                    long transparent = PackedColor.Unspecified;
                    TextForeground brush;
                    // A SolidForeground is built only when the converted value is not 16L;
                    // otherwise the shared fallback supplies the color, brush and alpha.
                    if (color != 16L) {
                        brush = new SolidForeground(color);
                    } else {
                        brush = fallback;
                    }
                    titleStyle = SpanStyles.copy(titleStyle, brush.color(), brush.brush(), brush.alpha(), unspecifiedSize, null, null, null, null, null,
                            unspecifiedSize, null, null, null, transparent, null, null, null, null);
                }

                if (fontScale != null) {
                    float baseSize = TextUnits.value(this.lineHeight);
                    // The scale is clamped to the range 0.4 to 3.0 before multiplying: with a base
                    // of 14, a scale of 5 gives 42 and a scale of 0.2 gives 5.6.
                    long fontSize = TextUnits.pack(Clamp.clampFloat(fontScale, 0.4F, 3.0F) * baseSize, 4294967296L);
                    long transparent = PackedColor.Unspecified;
                    long unspecifiedSize = TextUnits.unspecified;
                    TextForeground brush;
                    if (transparent != 16L) {
                        brush = new SolidForeground(transparent);
                    } else {
                        brush = fallback;
                    }
                    titleStyle = SpanStyles.copy(titleStyle, brush.color(), brush.brush(), brush.alpha(), fontSize, null, null, null, null, null,
                            unspecifiedSize, null, null, null, transparent, null, null, null, null);
                }
                FontKey font = spanStyle.fontFamily;
                if (font != null || bool3 != null || bool2 != null) {
                    // A span that sets only bold or italic still resolves a font, and uses the
                    // default font from text.style.
                    if (font == null) {
                        font = textStyleDefaults.font;
                    }
                    // Bold and italic each come from the span when set and from the defaults
                    // otherwise; the resolver returns the typeface, the weight and a style code.
                    LongArrayHolder resolved = FontResolver.resolve(font,
                            bool3 != null ? bool3.booleanValue() : textStyleDefaults.bold,
                            bool2 != null ? bool2.booleanValue() : textStyleDefaults.italic);
                    Typeface2 fontFamily = (Typeface2) resolved.first;
                    FontWeightValue weight = (FontWeightValue) resolved.second;
                    int styleCode = resolved.code;
                    FontStyleValue fontStyle = new FontStyleValue(styleCode);
                    long transparent = PackedColor.Unspecified;
                    long unspecifiedSize = TextUnits.unspecified;
                    TextForeground brush;
                    if (transparent != 16L) {
                        brush = new SolidForeground(transparent);
                    } else {
                        brush = fallback;
                    }
                    titleStyle = SpanStyles.copy(titleStyle, brush.color(), brush.brush(), brush.alpha(), unspecifiedSize, weight, fontStyle, null, fontFamily,
                            null, unspecifiedSize, null, null, null, transparent, null, null, null, null);
                }
                Boolean underline = spanStyle.underline;
                // Underline and strikethrough fall back to the defaults the same way. A null
                // decoration from the resolver becomes TextDecorationSpec.NONE.
                if (underline != null || bool != null) {
                    TextDecorationSpec d = TextLayoutRenderer.combineStyles(
                            underline != null ? underline.booleanValue() : textStyleDefaults.underline,
                            bool != null ? bool.booleanValue() : textStyleDefaults.strikethrough);
                    if (d == null) {
                        d = TextDecorationSpec.NONE;
                    }
                    long transparent = PackedColor.Unspecified;
                    long unspecifiedSize = TextUnits.unspecified;
                    if (transparent != 16L) {
                        // fallback is reassigned here, but it is declared inside the loop, so each
                        // span starts again from UnspecifiedForeground.INSTANCE.
                        fallback = new SolidForeground(transparent);
                    }
                    titleStyle = SpanStyles.copy(titleStyle, fallback.color(), fallback.brush(), fallback.alpha(), unspecifiedSize, null, null, null, null,
                            null, unspecifiedSize, null, null, null, transparent, d, null, null, null);
                }
                // Every non-empty span produces one range with an empty tag, in span order, with
                // all of its style changes merged into one SpanStyleData.
                ranges.add(new PendingRange(titleStyle, k, end, ""));
            }
        }
        String result = builder.toString();
        ArrayList finished = new ArrayList<>(ranges.size());
        int count = ranges.size();
        // Converts the pending ranges in order; a range whose end is Integer.MIN_VALUE takes the
        // builder's length as its end.
        for (int index = 0; index < count; index++) {
            PendingRange range = (PendingRange) ranges.get(index);
            int length = builder.length();
            int rangeEnd = range.end;
            if (rangeEnd != Integer.MIN_VALUE) {
                length = rangeEnd;
            }
            if (length == Integer.MIN_VALUE) {
                Checks.fail("Item.end should be set first");
            }
            Object item = range.item;
            int start = range.start;
            String tag = range.tag;
            finished.add(new SpanRange(item, start, length, tag));
        }
        AnnotatedText transformed = new AnnotatedText(result, finished);
        return new TransformResult(transformed, OffsetMaps.standard);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StyledTextTransformation) {
            StyledTextTransformation other = (StyledTextTransformation) obj;
            // Equality needs the same text, the same lineHeight under TextUnits.equal and the same
            // maxLines.
            if (other.text.equals(this.text)) {

                if (TextUnits.equal(other.lineHeight, this.lineHeight)) {

                    if (other.maxLines == this.maxLines) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // lineHeight is left out of the hash, which stays consistent with equals because equal
        // instances share text and maxLines.
        return text.hashCode() * 31 + maxLines;
    }
}
