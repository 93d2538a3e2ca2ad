package unnamed;

// Stand-in for Compose animation's FiniteAnimationSpec as material3 motion schemes give it
// (renamed): a duration in milliseconds. The screen stand-in does not animate, so values jump to
// their targets.
public final class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
