// Stand-in for Compose UI's DrawScope (renamed) and its draw calls. The stand-in screen draws nothing, so the draw calls are handed to drawOp, which a scope may record.
package unnamed;

public interface DrawOps {
    /** Packed size: width float bits high, height low. */
    long size();

    float toPx(float dp);

    ContextHolder drawContext();

    /** One draw call by name with its arguments. */
    void drawOp(String name, Object[] args);

    static void drawPath(DrawOps scope, PathHolder path, PaintSource paint, float alpha, Object style, int mask) {
        scope.drawOp("drawPath", new Object[]{path, paint, alpha, style});
    }

    static void fillRect(DrawOps scope, PaintSource paint, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawOp("drawRect", new Object[]{paint, topLeft, size, alpha, style});
    }

    static void drawRectColor(DrawOps scope, long color, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawOp("drawRect", new Object[]{color, topLeft, size, alpha, style});
    }

    static void drawImageRect(DrawOps scope, BitmapImage image, long srcOffset, long srcSize, long dstOffset, long dstSize,
                              float alpha, Object style, int filterQuality, int mask) {
        scope.drawOp("drawImage", new Object[]{image, srcOffset, srcSize, dstOffset, dstSize, alpha, style});
    }

    static void drawCircle(DrawOps scope, long color, float radius, long center, Object style, int mask) {
        scope.drawOp("drawCircle", new Object[]{color, radius, center, style});
    }
}
