// Stand-in for Compose foundation's calculateCentroid / calculateCentroidSize (renamed holder):
// the mean position of the pressed pointers (current or previous), and their mean distance from
// it. No pressed pointer gives Offset.Unspecified and size 0.
package unnamed;

public final class PointerEventMath {
    private static final long UNSPECIFIED = 9205357640488583168L;

    private PointerEventMath() {
    }

    public static long centroid(PointerFrame event, boolean current) {
        float sx = 0f, sy = 0f;
        int n = 0;
        for (PointerChange c : event.changes) {
            if (current ? c.pressed : c.previousPressed) {
                long p = current ? c.position : c.previousPosition;
                sx += Float.intBitsToFloat((int) (p >> 32));
                sy += Float.intBitsToFloat((int) p);
                n++;
            }
        }
        if (n == 0) {
            return UNSPECIFIED;
        }
        return (long) Float.floatToRawIntBits(sx / n) << 32 | Float.floatToRawIntBits(sy / n) & 0xffffffffL;
    }

    public static float centroidSize(PointerFrame event, boolean current) {
        long centre = centroid(event, current);
        if (centre == UNSPECIFIED) {
            return 0f;
        }
        float cx = Float.intBitsToFloat((int) (centre >> 32));
        float cy = Float.intBitsToFloat((int) centre);
        float sum = 0f;
        int n = 0;
        for (PointerChange c : event.changes) {
            if (current ? c.pressed : c.previousPressed) {
                long p = current ? c.position : c.previousPosition;
                float dx = Float.intBitsToFloat((int) (p >> 32)) - cx;
                float dy = Float.intBitsToFloat((int) p) - cy;
                sum += (float) Math.sqrt(dx * dx + dy * dy);
                n++;
            }
        }
        return sum / n;
    }
}
