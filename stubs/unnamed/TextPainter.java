// Stand-in for Compose UI's TextPainter / DrawScope.drawText (renamed holder): draws laid-out text on
// the draw scope's android canvas at its top-left. The trailing int is Kotlin's default mask: bit 2
// leaves the colour unspecified (the text's own colours), bit 8 the alpha (the colours' own alpha);
// a given alpha scales the colour's (Compose's Color.modulate). The screen stand-in's scopes have
// no canvas, so there nothing is drawn.
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;

public final class TextPainter {
    private TextPainter() {
    }

    /** drawText(measured text, topLeft (packed offset), alpha, shadow, mask) on a draw scope. */
    public static void drawText(Object scope, Object measuredText, long topLeft, float alpha, Object shadow, int mask) {
        if (scope == null || measuredText == null) {
            throw new NullPointerException("drawText needs a scope and a measured text");
        }
        Canvas canvas = ((Renderer2) scope).canvas;
        if (canvas == null) {
            return;
        }
        TextMeasure text = (TextMeasure) measuredText;
        TextPaint paint = new TextPaint(text.paint);
        paint.setColor(TextLayoutBuilder.argbOf(text.style.color));
        modulate(paint, (mask & 8) != 0 ? Float.NaN : alpha);
        canvas.drawText(text.text, PackedOffset.x(topLeft), PackedOffset.y(topLeft) - paint.ascent(), paint);
    }

    /** paint(paragraph, topLeft (packed offset), alpha, colour, mask) on a draw scope. */
    public static void paintText(DrawScope scope, Object paragraph, long topLeft, float alpha, Object color, int mask) {
        if (scope == null || paragraph == null) {
            throw new NullPointerException("paintText needs a scope and a paragraph");
        }
        Layout layout = (Layout) ((ParagraphInfo) paragraph).paragraph.intrinsics;
        TextPaint paint = layout.getPaint();
        int own = paint.getColor();
        if ((mask & 2) == 0 && (Long) color != PackedColor.Unspecified) {
            paint.setColor(TextLayoutBuilder.argbOf((Long) color));
        }
        modulate(paint, (mask & 8) != 0 ? Float.NaN : alpha);
        Canvas canvas = scope.params.canvas.canvas;
        canvas.save();
        canvas.translate(PackedOffset.x(topLeft), PackedOffset.y(topLeft));
        layout.draw(canvas);
        canvas.restore();
        paint.setColor(own);
    }

    /** Scales the paint's alpha by alpha; NaN or 1 and more leave it. */
    private static void modulate(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha) && alpha < 1.0f) {
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, alpha)));
        }
    }
}
