package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;

/**
 * Draws a laid out text overlay into a bitmap of width x height: the text's background box first
 * when the style has one (bgAlpha above 0), then the paragraph at the top-left.
 */
public final class LayoutRenderTask implements Runnable {
    public final TextLayoutRenderer renderer;
    public final ImageBitmap bitmap;
    public final int width;
    public final int height;
    public final TextStyleDefaults style;
    public final LayoutResult layout;

    public LayoutRenderTask(TextLayoutRenderer renderer, ImageBitmap bitmap, int width, int height,
                            TextStyleDefaults style, LayoutResult layout) {
        this.renderer = renderer;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
        this.style = style;
        this.layout = layout;
    }

    @Override
    public void run() {
        Canvas canvas = new Canvas(ChannelFactory.toAndroidBitmap(bitmap));
        if (style.bgAlpha > 0.0f) {
            int argb = (int) style.bgColor;
            int alpha = Math.round(Math.max(0.0f, Math.min(1.0f, style.bgAlpha)) * 255.0f);
            canvas.drawColor(Color.argb(alpha, Color.red(argb), Color.green(argb), Color.blue(argb)));
        }
        if (layout.layout instanceof MultiLayout) {
            Layout text = ((MultiLayout) layout.layout).layout;
            text.draw(canvas);
        }
    }
}
