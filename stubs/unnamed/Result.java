package unnamed;

import android.util.Pair;

// Stand-in for a renamed Media3 overlay settings value: alpha, the anchor position and the
// overlay's own origin (normalized device coordinates), and its scale. When it is delivered to a
// result holder, it remembers that holder.
public final class Result implements OverlayPlacement {
    public final float alpha;
    public final Pair position;
    public final Pair origin;
    public final Pair scale;
    public Object holder;

    public Result(float alpha, Pair position, Pair origin, Pair scale) {
        this.alpha = alpha;
        this.position = position;
        this.origin = origin;
        this.scale = scale;
    }

    /** Called once this result is delivered to holder. */
    public void onResult(Object holder) {
        this.holder = holder;
    }
}
