package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/**
 * Draws a ShadowPainter's text layout into a bitmap at the painter's origin (inside its margin).
 * With outline set, the glyphs are drawn filled and stroked twice the painter's stroke width, so
 * the stroke reaches strokeWidth beyond each glyph edge: the outline's silhouette.
 */
public final class ShadowRasterizer implements Runnable {
    public final TextLayoutRenderer renderer;
    public final ImageBitmap target;
    public final ShadowPainter painter;
    public final boolean outline;

    public ShadowRasterizer(TextLayoutRenderer renderer, ImageBitmap target, ShadowPainter painter, boolean outline) {
        this.renderer = renderer;
        this.target = target;
        this.painter = painter;
        this.outline = outline;
    }

    @Override
    public void run() {
        Layout layout = painter.layout.textLayout;
        Canvas canvas = new Canvas(target.bitmap);
        canvas.translate(painter.originX, painter.originY);
        TextPaint paint = layout.getPaint();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        Paint.Join join = paint.getStrokeJoin();
        try {
            if (outline) {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setStrokeWidth(painter.strokeWidth * 2.0f);
                paint.setStrokeJoin(Paint.Join.ROUND);
            }
            layout.draw(canvas);
        } finally {
            paint.setStyle(style);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeJoin(join);
        }
    }
}
