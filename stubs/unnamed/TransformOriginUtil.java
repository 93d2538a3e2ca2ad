// Stand-in for Compose UI's TransformOrigin(pivotX, pivotY) packing (renamed holder).
package unnamed;

public final class TransformOriginUtil {
    private TransformOriginUtil() {
    }

    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
