package unnamed;

import java.util.Objects;

/**
 * The text clip's style (serial name com.jalnerel.model.TextStyle): font, size as a fraction of the
 * frame height, colour (ARGB), bold, italic, background box colour and alpha, alignment, underline,
 * strikethrough, letter spacing and line height. Missing fields take the defaults below, which are also
 * the values TextStyleSerializer skips when writing.
 */
public final class TextStyleDefaults {
    public static final float DEFAULT_SIZE = 0.06F;
    public static final long DEFAULT_COLOR = 4294967295L;    // 0xFFFFFFFF, opaque white
    public static final long DEFAULT_BG_COLOR = 4278190080L; // 0xFF000000, opaque black

    /** Child serializers by field index; only the alignment (index 7) needs one. */
    public static final LazySerializer[] lazySerializers = new LazySerializer[] {
            null, null, null, null, null, null, null,
            new LazySerializer(new ValueFactory((byte) 8)),
            null, null, null, null
    };

    public final FontKey font;
    public final float size;
    public final long color;
    public final boolean bold;
    public final boolean italic;
    public final long bgColor;
    public final float bgAlpha;
    public final TextAlign align;
    public final boolean underline;
    public final boolean strike;
    public final float letterSpacing;
    public final float lineHeight;

    // Other names the renderer and panels read.
    public final FontKey fontKey;
    public final float fontScale;
    public final TextAlign direction;
    public final boolean strikethrough;
    public final long shadowColor;
    public final float shadowOpacity;
    public final long effectColor;
    public final float effectAlpha;

    public TextStyleDefaults(FontKey font, float size, long color, boolean bold, boolean italic, long bgColor,
                             float bgAlpha, TextAlign align, boolean underline, boolean strike, float letterSpacing,
                             float lineHeight) {
        this.font = font;
        this.size = size;
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.bgColor = bgColor;
        this.bgAlpha = bgAlpha;
        this.align = align;
        this.underline = underline;
        this.strike = strike;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        // A style without a font of its own is drawn in the default font.
        this.fontKey = font != null ? font : FontKey.DEFAULT;
        this.fontScale = size;
        this.direction = align;
        this.strikethrough = strike;
        this.shadowColor = bgColor;
        this.shadowOpacity = bgAlpha;
        this.effectColor = bgColor;
        this.effectAlpha = bgAlpha;
    }

    /** The default style. */
    public TextStyleDefaults() {
        this(null, DEFAULT_SIZE, DEFAULT_COLOR, false, false, DEFAULT_BG_COLOR, 0.0F, TextAlign.CENTER, false, false,
                0.0F, 0.0F);
    }

    /** As read by TextStyleSerializer: bit i of [seen] set means field i was read, else it takes its default. */
    public TextStyleDefaults(int seen, FontKey font, float size, long color, boolean bold, boolean italic, long bgColor,
                             float bgAlpha, TextAlign align, boolean underline, boolean strike, float letterSpacing,
                             float lineHeight) {
        this((seen & 1) != 0 ? font : null,
                (seen & 2) != 0 ? size : DEFAULT_SIZE,
                (seen & 4) != 0 ? color : DEFAULT_COLOR,
                (seen & 8) != 0 && bold,
                (seen & 0x10) != 0 && italic,
                (seen & 0x20) != 0 ? bgColor : DEFAULT_BG_COLOR,
                (seen & 0x40) != 0 ? bgAlpha : 0.0F,
                (seen & 0x80) != 0 ? align : TextAlign.CENTER,
                (seen & 0x100) != 0 && underline,
                (seen & 0x200) != 0 && strike,
                (seen & 0x400) != 0 ? letterSpacing : 0.0F,
                (seen & 0x800) != 0 ? lineHeight : 0.0F);
    }

    /**
     * Copy with the first ten fields; bit i of [keep] set keeps field i of [s] (letter spacing, bit 10,
     * and line height, bit 11, are always kept).
     */
    public static TextStyleDefaults copy(TextStyleDefaults s, FontKey font, float size, long color, boolean bold,
                                         boolean italic, long bgColor, float bgAlpha, TextAlign align,
                                         boolean underline, boolean strike, int keep) {
        return new TextStyleDefaults(
                (keep & 1) != 0 ? s.font : font,
                (keep & 2) != 0 ? s.size : size,
                (keep & 4) != 0 ? s.color : color,
                (keep & 8) != 0 ? s.bold : bold,
                (keep & 0x10) != 0 ? s.italic : italic,
                (keep & 0x20) != 0 ? s.bgColor : bgColor,
                (keep & 0x40) != 0 ? s.bgAlpha : bgAlpha,
                (keep & 0x80) != 0 ? s.align : align,
                (keep & 0x100) != 0 ? s.underline : underline,
                (keep & 0x200) != 0 ? s.strike : strike,
                s.letterSpacing,
                s.lineHeight);
    }

    /** Same as copy. */
    public static TextStyleDefaults merge(TextStyleDefaults s, FontKey font, float size, long color, boolean bold,
                                          boolean italic, long bgColor, float bgAlpha, TextAlign align,
                                          boolean underline, boolean strike, int keep) {
        return copy(s, font, size, color, bold, italic, bgColor, bgAlpha, align, underline, strike, keep);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyleDefaults)) return false;
        TextStyleDefaults t = (TextStyleDefaults) o;
        return Objects.equals(font, t.font) && Float.compare(size, t.size) == 0 && color == t.color && bold == t.bold
                && italic == t.italic && bgColor == t.bgColor && Float.compare(bgAlpha, t.bgAlpha) == 0
                && align == t.align && underline == t.underline && strike == t.strike
                && Float.compare(letterSpacing, t.letterSpacing) == 0 && Float.compare(lineHeight, t.lineHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(font, size, color, bold, italic, bgColor, bgAlpha, align, underline, strike, letterSpacing,
                lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(font=" + font + ", size=" + size + ", color=" + color + ", bold=" + bold + ", italic="
                + italic + ", bgColor=" + bgColor + ", bgAlpha=" + bgAlpha + ", align=" + align + ", underline="
                + underline + ", strike=" + strike + ", letterSpacing=" + letterSpacing + ", lineHeight="
                + lineHeight + ")";
    }
}
