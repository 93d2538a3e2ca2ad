package unnamed;

import android.graphics.Rect;

// Stand-in for AndroidX window's Bounds (renamed): a window's rectangle in pixels.
public final class WindowBounds {
    public final Rect rect;

    public WindowBounds(Rect rect) {
        this.rect = new Rect(rect);
    }
}
