package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

/**
 * Lays out a text overlay's paragraph with Android's StaticLayout: the text and its styled ranges
 * (SpanRange of SpanStyleData), the paragraph style the renderer put in builder.style (a
 * TextStyle), wrapped at width pixels with the font at fontPx pixels. build() answers the layout
 * both as the shadow painter reads it (TextLayout, no insets, its scale the font size in pixels, of which
 * the effects' widths, blurs and offsets are fractions) and as the renderer reads it
 * (its result: size, line count and paragraph). Fonts are the families' loaded files (FontList).
 */
public final class TextLayoutBuilder {
    public final TextLayoutRenderer renderer;
    public final TextContent content;
    public final ExportJob builder;
    public final int width;
    public final float fontPx;

    public TextLayoutBuilder(TextLayoutRenderer renderer, TextContent content, ExportJob builder, int width, float fontPx) {
        this.renderer = renderer;
        this.content = content;
        this.builder = builder;
        this.width = width;
        this.fontPx = fontPx;
    }

    public TextLayout build() {
        TextStyleSpec style = (TextStyleSpec) builder.style;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(sizeOf(style.fontSize, fontPx));
        if (style.color != PackedColor.Unspecified) {
            paint.setColor(argbOf(style.color));
        }
        paint.setTypeface(typefaceOf(style.fontFamily, style.fontWeight, style.fontStyle));
        if ((style.letterSpacing & 0xFF00000000L) == TextUnits.TYPE_EM) {
            paint.setLetterSpacing(TextUnits.value(style.letterSpacing));
        }
        applyDecoration(paint, style.textDecoration);

        SpannableString text = new SpannableString(content.text);
        for (Object item : content.spans) {
            SpanRange range = (SpanRange) item;
            if (range.item instanceof SpanStyleData) {
                applySpan(text, (SpanStyleData) range.item, range.start, range.end);
            }
        }
        int wrap = Math.max(1, width);
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, wrap)
                .setAlignment(alignmentOf(style.textAlign))
                .setIncludePad(false)
                .build();

        int usedWidth = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            usedWidth = Math.max(usedWidth, (int) Math.ceil(layout.getLineRight(line) - layout.getLineLeft(line)));
        }
        int height = layout.getHeight();
        TextLayout textLayout = new TextLayout(layout);
        textLayout.layout = new MultiLayout(layout);
        textLayout.widthPx = wrap;
        textLayout.heightPx = height;
        textLayout.scale = fontPx;
        LayoutResult result = new LayoutResult(null, textLayout.layout, (long) wrap << 32 | (height & 0xffffffffL));
        result.lineCount = layout.getLineCount();
        result.paragraph = new ParagraphInfo(new Paragraph(layout, Integer.MAX_VALUE, 1, 0L), 0, text.length(), 0,
                layout.getLineCount(), 0.0f, height);
        textLayout.result = result;
        return textLayout;
    }

    /** A packed text size in pixels (density 1); an unspecified size gives fallback. */
    static float sizeOf(long packed, float fallback) {
        return (packed & 0xFF00000000L) == TextUnits.TYPE_SP ? TextUnits.value(packed) : fallback;
    }

    /** A packed Compose colour in the sRGB space as an ARGB int. */
    static int argbOf(long color) {
        return (int) (color >>> 32);
    }

    /**
     * The platform typeface of a family (a FontList of loaded font files), a weight (a
     * TypefaceWeight) and an italic flag (a style or synthesis of 1): the family's file nearest in
     * weight, upright or italic as asked where the family has both, at that weight. Without a family
     * the default typeface is used.
     */
    static Typeface typefaceOf(Object family, Object weight, Object style) {
        int w = weight instanceof TypefaceWeight ? ((TypefaceWeight) weight).weight : 400;
        boolean italic = style instanceof TypefaceSynthesis ? ((TypefaceSynthesis) style).value == 1
                : style instanceof TypefaceStyle && ((TypefaceStyle) style).value == 1;
        FontDescriptor best = null;
        if (family instanceof FontList) {
            for (Object item : ((FontList) family).fonts) {
                FontDescriptor font = (FontDescriptor) item;
                if (best == null || distance(font, w, italic) < distance(best, w, italic)) {
                    best = font;
                }
            }
        }
        if (best != null && best.file.isFile()) {
            Typeface file = new Typeface.Builder(best.file).build();
            if (file != null) {
                return Typeface.create(file, w, italic);
            }
        }
        return Typeface.create(Typeface.DEFAULT, w, italic);
    }

    private static int distance(FontDescriptor font, int weight, boolean italic) {
        return Math.abs(font.weight.weight - weight) + ((font.style == 1) != italic ? 1000 : 0);
    }

    static void applyDecoration(TextPaint paint, Object decoration) {
        if (decoration instanceof TextDecorationSpec) {
            int mask = ((TextDecorationSpec) decoration).mask;
            paint.setUnderlineText((mask & 1) != 0);
            paint.setStrikeThruText((mask & 2) != 0);
        }
    }

    /** Compose's TextAlign values: 2 right, 3 centre; anything else starts at the left. */
    static Layout.Alignment alignmentOf(int textAlign) {
        switch (textAlign) {
            case 2:
                return Layout.Alignment.ALIGN_OPPOSITE;
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    static void applySpan(SpannableString text, SpanStyleData span, int start, int end) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (span.color != PackedColor.Unspecified) {
            text.setSpan(new ForegroundColorSpan(argbOf(span.color)), start, end, flags);
        }
        if ((span.fontSize & 0xFF00000000L) == TextUnits.TYPE_SP) {
            text.setSpan(new AbsoluteSizeSpan(Math.round(TextUnits.value(span.fontSize))), start, end, flags);
        }
        boolean bold = span.weight != null && span.weight.weight >= 600;
        boolean italic = span.synthesis != null && span.synthesis.value == 1
                || span.typefaceStyle != null && span.typefaceStyle.value == 1;
        if (span.family != null) {
            // A run in its own font: that family's face at the run's weight and slant.
            text.setSpan(new TypefaceSpan(typefaceOf(span.family, span.weight, span.typefaceStyle != null ? span.typefaceStyle : span.synthesis)),
                    start, end, flags);
        }
        if (bold || italic) {
            text.setSpan(new StyleSpan(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC), start, end, flags);
        }
        if (span.decoration != null) {
            if ((span.decoration.mask & 1) != 0) {
                text.setSpan(new UnderlineSpan(), start, end, flags);
            }
            if ((span.decoration.mask & 2) != 0) {
                text.setSpan(new StrikethroughSpan(), start, end, flags);
            }
        }
    }
}
