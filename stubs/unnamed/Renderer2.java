package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

// Stand-in for Compose UI's DrawScope with its draw extension functions (renamed, second name of
// DrawScope): the area's size (packed floats: width high, height low), density for dp, and draw
// calls that paint on the android Canvas it was handed (nothing when it has none: the screen
// stand-in does not draw). Offsets and sizes are packed floats; colours are packed sRGB colours
// (ARGB in the high 32 bits). The trailing int of each static call is Kotlin's default mask.
public class Renderer2 extends DrawScope {
    /** The android canvas to paint on, or null. */
    public Canvas canvas;
    /** Packed size: width float bits high, height low. */
    public long packedSize;
    /** Pixels per dp. */
    public float density = 1.0f;

    public long getSize() {
        return packedSize;
    }

    /** The draw context: this scope's canvas (as an AndroidCanvas) and size. */
    public DrawingContext getDrawContext() {
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = canvas;
        return new DrawingContext(holder, packedSize);
    }

    /** The draw context as a CanvasState over this scope's canvas. */
    public CanvasState canvasState() {
        return new CanvasState(new DrawCanvas(canvas));
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    private static Paint fill(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    private static Canvas canvasOf(DrawScope scope) {
        return scope instanceof Renderer2 ? ((Renderer2) scope).canvas : null;
    }

    /** A line from start to end, strokeWidth px wide. */
    public static void drawLine(Renderer2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        if (scope.canvas == null) {
            return;
        }
        Paint paint = fill(color);
        paint.setStrokeWidth((mask & 8) != 0 ? 0.0f : strokeWidth);
        scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    /** A rectangle at topLeft of size (filled; style objects are not read). */
    public static void drawRect(Renderer2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        drawFillRect(scope, color, topLeft, size, alpha, style, mask);
    }

    /** A filled rectangle at topLeft of size. */
    public static void drawFillRect(Renderer2 scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        if (scope.canvas == null) {
            return;
        }
        scope.canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), fill(color));
    }

    /** A rounded rectangle at topLeft of size with corner radii (packed x, y). */
    public static void drawRoundRect(Renderer2 scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        if (scope.canvas == null) {
            return;
        }
        RectF rect = new RectF(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size));
        scope.canvas.drawRoundRect(rect, x(cornerRadius), y(cornerRadius), fill(color));
    }

    /** A filled circle of radius at center. */
    public static void drawCircle(Renderer2 scope, long color, float radius, long center, Object style, int mask) {
        if (scope.canvas == null) {
            return;
        }
        scope.canvas.drawCircle(x(center), y(center), radius, fill(color));
    }

    /** A marker dot: the same as drawCircle. */
    public static void drawMarker(Renderer2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** A soft glow: the same as drawCircle. */
    public static void drawGlow(Renderer2 scope, long color, float radius, long center, Object style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** The part of an android bitmap at srcOffset/srcSize drawn into dstOffset/dstSize (ints, packed). */
    public static void drawImage(Renderer2 scope, Object image, long srcOffset, long srcSize, long dstOffset, long dstSize,
            float alpha, Object colorFilter, int blendMode, int mask) {
        if (scope.canvas == null || !(image instanceof Bitmap)) {
            return;
        }
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        scope.canvas.drawBitmap((Bitmap) image,
                new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), paint);
    }

    /** A filled layer rectangle at topLeft of size, alpha scaled. */
    public static void drawLayer(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        Paint paint = fill(color);
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
        canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint);
    }

    /** The path stroked with the spec's width, or filled when there is no stroke spec. */
    public static void drawPath(Renderer2 scope, RoundRect path, long color, StrokeSpec stroke, int mask) {
        EditablePath editable = new EditablePath();
        editable.path.set(path.asAndroidPath());
        drawPath(scope, editable, color, stroke, mask);
    }

    public static void drawPath(Renderer2 scope, EditablePath path, long color, StrokeSpec stroke, int mask) {
        if (scope.canvas == null) {
            return;
        }
        Paint paint = fill(color);
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        scope.canvas.drawPath(path.path, paint);
    }

    /** Its draw context: the canvas drawn on and no graphics layer. */
    public DrawContextRef drawContext() {
        return new DrawContextRef(new CanvasHandle(canvas), null);
    }

    /** A rectangle at topLeft of size filled with a shader brush (size 0 means the whole area). */
    public static void drawBrushRect(Renderer2 scope, ShaderBrushBase brush, long topLeft, long size, float alpha, Object style, int mask) {
        if (scope.canvas == null) {
            return;
        }
        long area = (mask & 4) != 0 || size == 0L ? scope.getSize() : size;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.getShader(area));
        if ((mask & 8) == 0) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255));
        }
        scope.canvas.drawRect(x(topLeft), y(topLeft), x(topLeft) + x(area), y(topLeft) + y(area), paint);
    }

    /**
     * The draw of an unidentified resource over a time range (RenderCallback); the stand-in draws
     * nothing, since no member of Resource or RenderBlock is known.
     */
    public static void render(RenderScope scope, Resource source, long startUs, long endUs, float alpha, RenderBlock block, int mask) {
    }
}
