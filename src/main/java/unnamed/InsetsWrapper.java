/*
 * Wraps platform WindowInsets and turns the gesture and tappable-element insets into InsetsValue
 * on first request, keeping each result in its own cache field. Later calls return the cached
 * object as long as it is non-null.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsImplBase {
    public InsetsValue systemGestureInsetsCache = null;
    public InsetsValue mandatoryGestureInsetsCache = null;
    public InsetsValue tappableInsetsCache = null;

    public InsetsWrapper(WindowInsetsHolder holder, InsetsWrapper source) {
        super(holder, source);
    }

    public InsetsWrapper(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
    }

    @Override
    public InsetsValue getMandatorySystemGestureInsets() {
        // null means not yet converted. None of the three caches is ever reset, so each keeps the
        // platform insets as they were on its first call.
        if (this.mandatoryGestureInsetsCache == null) {
            this.mandatoryGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsetsCache;
    }

    @Override
    public InsetsValue getSystemGestureInsets() {
        if (this.systemGestureInsetsCache == null) {
            this.systemGestureInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsetsCache;
    }

    @Override
    public InsetsValue getTappableElementInsets() {
        if (this.tappableInsetsCache == null) {
            this.tappableInsetsCache = InsetsValue.fromPlatform(this.platformInsets.getTappableElementInsets());
        }
        return this.tappableInsetsCache;
    }

    @Override
    public WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        // Builds a new holder from the platform's inset result and leaves this wrapper unchanged;
        // the second argument to wrap is null.
        return WindowInsetsHolder.wrap(this.platformInsets.inset(left, top, right, bottom), null);
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
    }
}
