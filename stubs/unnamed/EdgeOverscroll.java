// Stand-in for Compose foundation's AndroidEdgeEffectOverscrollEffect (renamed): pulls the edge
// effects by a packed delta, relative to the container size, and reports the pixels each pull took.
// The stand-in screen draws nothing, so invalidate only counts redraw requests.
package unnamed;

import android.widget.EdgeEffect;

public class EdgeOverscroll extends OverscrollEffect {
    public final EdgeEffects edgeEffects = new EdgeEffects();
    /** Packed width and height of the container. */
    public long containerSize;
    public boolean scrollCycleInProgress;
    public int invalidations;

    private float width() {
        return Float.intBitsToFloat((int) (containerSize >> 32));
    }

    private float height() {
        return Float.intBitsToFloat((int) (containerSize & 0xffffffffL));
    }

    private static float pull(EdgeEffect effect, float delta, float size, float displacement) {
        if (effect == null || size == 0.0f) {
            return 0.0f;
        }
        return effect.onPullDistance(delta / size, displacement) * size;
    }

    public float pullLeft(long scroll) {
        return pull(edgeEffects.leftEffect(), PointOffset.x(scroll), width(), 1.0f - PointOffset.y(scroll) / Math.max(1.0f, height()));
    }

    public float pullRight(long scroll) {
        return -pull(edgeEffects.rightEffect(), -PointOffset.x(scroll), width(), PointOffset.y(scroll) / Math.max(1.0f, height()));
    }

    public float pullTop(long scroll) {
        return pull(edgeEffects.topEffect(), PointOffset.y(scroll), height(), PointOffset.x(scroll) / Math.max(1.0f, width()));
    }

    public float pullBottom(long scroll) {
        return -pull(edgeEffects.bottomEffect(), -PointOffset.y(scroll), height(), 1.0f - PointOffset.x(scroll) / Math.max(1.0f, width()));
    }

    public void invalidate() {
        invalidations++;
    }

    /** Releases every edge effect there is. */
    public void release() {
        for (Object effect : new Object[] {edgeEffects.left, edgeEffects.top, edgeEffects.right, edgeEffects.bottom}) {
            if (effect != null) {
                ((EdgeEffect) effect).onRelease();
            }
        }
    }
}
