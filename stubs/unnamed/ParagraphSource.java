// Stand-in for Compose UI's MultiParagraphIntrinsics (renamed): the text measured with its style's
// font size, one paragraph a line; maxIntrinsicWidth is the widest line. Fonts resolve at once, so a
// measured source never goes stale.
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

public final class ParagraphSource {
    public final AnnotatedText text;
    public final FloatSize density;
    public final AppConfig fontResolver;
    public final StyleSpec style;
    public final Object placeholders;
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final String[] lines;

    public ParagraphSource(AnnotatedText text, FloatSize density, AppConfig fontResolver, StyleSpec style, Object placeholders,
            boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        if (style.spanStyle != null && TextSizes.value(style.spanStyle.fontSize) > 0.0f) {
            paint.setTextSize(TextSizes.value(style.spanStyle.fontSize));
        }
        this.lines = text.toString().split("\n", -1);
    }

    public float maxIntrinsicWidth() {
        float widest = 0.0f;
        for (String line : lines) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }

    public float lineHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    public boolean isStale() {
        return false;
    }
}
