package unnamed;

import java.util.Objects;

/**
 * Style of a range of a text clip's characters [start, end): each attribute is null when the range
 * keeps the clip's paragraph style (bold, italic, underline, strikethrough, ARGB colour, size as a
 * factor of the clip's size, font).
 */
public final class SpanStyle {
    public final int start;
    public final int end;
    public final Boolean bold;
    public final Boolean italic;
    public final Boolean underline;
    public final Boolean strikethrough;
    public final Long color;
    public final Float sizeScale;
    public final FontRef fontFamily;

    public SpanStyle(int start, int end, Boolean bold, Boolean italic, Boolean underline, Boolean strikethrough,
                     Long color, Float sizeScale, FontRef fontFamily) {
        this.start = start;
        this.end = end;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.strikethrough = strikethrough;
        this.color = color;
        this.sizeScale = sizeScale;
        this.fontFamily = fontFamily;
    }

    /**
     * Copy: bit i of mask set keeps value i of [s]; values in order start, end, bold, italic, underline,
     * strikethrough, color, sizeScale, fontFamily.
     */
    public static SpanStyle copy(SpanStyle s, int start, int end, Boolean bold, Boolean italic, Boolean underline,
                                 Boolean strikethrough, Long color, Float sizeScale, FontKey fontFamily, int mask) {
        return new SpanStyle(
                (mask & 1) != 0 ? s.start : start,
                (mask & 2) != 0 ? s.end : end,
                (mask & 4) != 0 ? s.bold : bold,
                (mask & 8) != 0 ? s.italic : italic,
                (mask & 0x10) != 0 ? s.underline : underline,
                (mask & 0x20) != 0 ? s.strikethrough : strikethrough,
                (mask & 0x40) != 0 ? s.color : color,
                (mask & 0x80) != 0 ? s.sizeScale : sizeScale,
                (mask & 0x100) != 0 ? s.fontFamily : asRef(fontFamily));
    }

    /** The font as the stored reference (family and style ids). */
    static FontRef asRef(FontKey font) {
        if (font == null || font instanceof FontRef) {
            return (FontRef) font;
        }
        return new FontRef(font.family, font.style);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle t = (SpanStyle) o;
        return start == t.start && end == t.end && Objects.equals(bold, t.bold) && Objects.equals(italic, t.italic)
                && Objects.equals(underline, t.underline) && Objects.equals(strikethrough, t.strikethrough)
                && Objects.equals(color, t.color) && Objects.equals(sizeScale, t.sizeScale)
                && Objects.equals(fontFamily, t.fontFamily);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, bold, italic, underline, strikethrough, color, sizeScale, fontFamily);
    }

    @Override
    public String toString() {
        return "SpanStyle(start=" + start + ", end=" + end + ", bold=" + bold + ", italic=" + italic + ", underline="
                + underline + ", strikethrough=" + strikethrough + ", color=" + color + ", sizeScale=" + sizeScale
                + ", fontFamily=" + fontFamily + ")";
    }
}
