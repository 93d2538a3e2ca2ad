package unnamed;

// Stand-in for Compose animation's FiniteAnimationSpec as material3 motion schemes give it
// (renamed): a duration in milliseconds. The screen stand-in does not animate, so values jump to
// their targets.
public final class MotionSpec {
    public final int durationMillis;

    public MotionSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** A spring token: settles in about 4 / (damping * sqrt(stiffness)) seconds. */
    public MotionSpec(float dampingRatio, float stiffness) {
        this((int) (4000.0 / (dampingRatio * Math.sqrt(stiffness))));
    }
}
