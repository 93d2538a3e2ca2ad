package unnamed;

// Stand-in for Compose foundation's ScrollingLogic (renamed): maps between a scrollable's axis and
// packed offsets/velocities, reverses deltas for reversed layouts, and settles a fling. The screen
// stand-in has no fling animation, so settling consumes nothing and leaves all the velocity.
public class ScrollingLogic {
    public final ScrollableState state;
    public final boolean vertical;
    public final boolean reverseDirection;
    public boolean flinging;

    public ScrollingLogic(ScrollableState state, boolean vertical, boolean reverseDirection) {
        this.state = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    public long floatToOffset(float value) {
        return vertical ? VelocityValue.pack(0.0f, value) : VelocityValue.pack(value, 0.0f);
    }

    public float offsetToFloat(long packed) {
        return vertical ? VelocityValue.y(packed) : VelocityValue.x(packed);
    }

    public float reverseIfNeeded(float value) {
        return reverseDirection ? -value : value;
    }

    /** Flings with the velocity and answers the velocity left (all of it here). */
    public Object settle(long velocity, Object continuation) {
        return new VelocityValue(velocity);
    }
}
