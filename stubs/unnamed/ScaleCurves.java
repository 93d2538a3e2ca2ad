// Stand-in for Compose animation's easing curves (renamed): DEFAULT is the standard
// fast-out-slow-in cubic Bezier (0.4, 0, 0.2, 1), map takes a fraction 0..1 to the eased fraction.
package unnamed;

public final class ScaleCurves {
    public static final ScaleCurves DEFAULT = new ScaleCurves(0.4f, 0f, 0.2f, 1f);

    private final float x1, y1, x2, y2;

    public ScaleCurves(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float a, float b, float t) {
        float u = 1 - t;
        return 3 * a * u * u * t + 3 * b * u * t * t + t * t * t;
    }

    public float map(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
        }
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(x1, x2, t) < fraction) lo = t; else hi = t;
        }
        return bezier(y1, y2, t);
    }
}
