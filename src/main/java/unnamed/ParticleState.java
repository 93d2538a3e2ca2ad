package unnamed;

import android.graphics.RectF;

/**
 * What one animated text particle (a letter or word of a text clip) knows at one frame:
 * its animation progress (0 to 1), seconds elapsed, its seed, its bounds and the bounds of the
 * whole text (anchorBounds) in normalised units, its size and the frame's aspect ratio.
 */
public final class ParticleState {
    public final float progress;
    public final int seed;
    public final float elapsed;
    public final RectF bounds;
    public final RectF anchorBounds;
    public final float size;
    public final float aspectRatio;

    public ParticleState(float progress, int seed, float elapsed, RectF bounds, RectF anchorBounds, float size, float aspectRatio) {
        this.progress = progress;
        this.seed = seed;
        this.elapsed = elapsed;
        this.bounds = bounds;
        this.anchorBounds = anchorBounds;
        this.size = size;
        this.aspectRatio = aspectRatio;
    }
}
