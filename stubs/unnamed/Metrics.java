package unnamed;

import android.graphics.Rect;

// Stand-in for AndroidX window's WindowMetrics (renamed): the window's bounds and density.
public final class Metrics {
    public final WindowBounds bounds;
    public final float density;

    public Metrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public Metrics(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }
}
