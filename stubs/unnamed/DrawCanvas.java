// Stand-in for Compose UI's Canvas / AndroidCanvas (renamed): drawing calls forwarded to the android
// Canvas it wraps (canvas, set by whoever makes it). nativeCanvas gives the android drawing calls the
// callers make directly.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class DrawCanvas {
    /** The android canvas drawn on. */
    public Canvas canvas;
    /** The android canvas's own drawing calls, on [canvas]. */
    public final NativeCanvas nativeCanvas = new NativeCanvas();

    public DrawCanvas() {
    }

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    /** The android drawing calls the callers use through nativeCanvas. */
    public final class NativeCanvas {
        public void drawRect(float left, float top, float right, float bottom, Paint paint) {
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /** Nothing to save without a platform canvas (the screen stand-in's draw scope). */
    public void save() {
        if (canvas != null) {
            canvas.save();
        }
    }

    public void restore() {
        canvas.restore();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    /** Multiplies by a Compose 4x4 matrix (column-major), keeping its 2D part. */
    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        canvas.concat(matrix);
    }

    /** clipOp 0 cuts the rectangle out (difference), 1 keeps only it (intersect). */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom);
        }
    }

    /** Limits drawing to the path (Compose's clipPath). */
    public void clipPath(PathHolder path) {
        canvas.clipPath(path.path);
    }

    /** Limits drawing to a Compose path. */
    public void clipPath(RoundRect path) {
        if (canvas != null) {
            canvas.clipPath(path.asAndroidPath());
        }
    }

    /** Fills or strokes the path with the paint. */
    public void drawPath(EditablePath path, ComposePaint paint) {
        canvas.drawPath(path.path, (Paint) paint.nativePaint);
    }

    public void drawImage(ImageBitmap image, ComposePaint paint) {
        canvas.drawBitmap(image.bitmap, 0.0F, 0.0F, (Paint) paint.nativePaint);
    }

    /** Keeps only the rectangle (a RectBounds). */
    public static void clipRectDefault(DrawCanvas canvas, Object bounds) {
        if (!(bounds instanceof RectBounds)) {
            throw new IllegalArgumentException("not a rectangle: " + bounds);
        }
        RectBounds r = (RectBounds) bounds;
        canvas.clipRect(r.left, r.top, r.right, r.bottom, 1);
    }
}
