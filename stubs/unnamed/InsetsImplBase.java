package unnamed;

import android.view.WindowInsets;

// Stand-in for AndroidX core's WindowInsetsCompat.Impl20/28 chain (renamed): the insets of one
// WindowInsets, read from the platform.
public abstract class InsetsImplBase {
    public final WindowInsetsHolder holder;
    public final WindowInsets platformInsets;

    public InsetsImplBase(WindowInsetsHolder holder, WindowInsets platformInsets) {
        this.holder = holder;
        this.platformInsets = platformInsets;
    }

    /** A copy of another impl's insets for a new holder. */
    public InsetsImplBase(WindowInsetsHolder holder, InsetsImplBase source) {
        this(holder, new WindowInsets(source.platformInsets));
    }

    public InsetsValue getSystemGestureInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getMandatorySystemGestureInsets() {
        return InsetsValue.NONE;
    }

    public InsetsValue getTappableElementInsets() {
        return InsetsValue.NONE;
    }

    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        return holder;
    }

    public void setStableInsets(InsetsValue insets) {
    }
}
