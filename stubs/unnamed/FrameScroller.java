// Stand-in for a renamed scroller that moves a frame index by float deltas, keeping the fraction
// it could not apply, within 0..limit.
package unnamed;

public class FrameScroller {
    /** The upper bound of the frame index. */
    public interface Limit {
        float value();
    }

    public final FrameInput frames;
    public final Limit limit;
    public float remainder;

    public FrameScroller(FrameInput frames, Limit limit) {
        this.frames = frames;
        this.limit = limit;
    }
}
