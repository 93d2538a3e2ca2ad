// Stand-in for Compose UI's CanvasDrawScope (renamed): the draw parameters (density, direction, canvas,
// size), the size as a packed offset, rectangles drawn on the canvas, and the content a cache scope draws.
package unnamed;

import android.graphics.Paint;

public class DrawScope {
    public final DrawParams params = new DrawParams();
    /** Packed size: width float bits high, height low. */
    public PackedOffset size = new PackedOffset(0L);
    /** What draw() was handed last. */
    public Object content;

    public void drawRect(float left, float top, float right, float bottom, ComposePaint paint) {
        Object target = params.canvas;
        if (target instanceof DrawCanvas) {
            ((DrawCanvas) target).canvas.drawRect(left, top, right, bottom, (Paint) paint.nativePaint);
        }
    }

    /** Keeps the block to draw as this scope's content and hands it back. */
    public Object draw(Object block) {
        this.content = block;
        return block;
    }
}
