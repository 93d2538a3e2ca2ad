package unnamed;

import android.graphics.Rect;

// Stand-in for AndroidX window's WindowMetrics (renamed): the window bounds in pixels.
public final class WindowMetricsData {
    private final Rect bounds;

    public WindowMetricsData(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }

    /** A calculator of the current window metrics of a context. */
    public interface Calculator {
        WindowMetricsData compute(android.content.Context context, int mode);
    }
}
