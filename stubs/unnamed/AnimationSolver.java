// Stand-in for Compose animation's VectorizedDecayAnimationSpec (renamed): runs a one-float
// decay (the measurer) on each component of a Vector, reusing its result vectors.
package unnamed;

public final class AnimationSolver {
    /** Compose's FloatDecayAnimationSpec: where a fling from start with a velocity ends, how long it takes, and its value and velocity over time. */
    public interface Measurer {
        /** The value a decay from start with velocity settles at. */
        float combine(float start, float velocity);

        /** How long a decay with velocity takes, in nanoseconds. */
        long toLong(float velocity);

        /** The value at playTimeNanos of a decay from start with velocity. */
        float interpolate(float start, float velocity, long playTimeNanos);

        /** The velocity at playTimeNanos of a decay from start with velocity. */
        float velocity(long playTimeNanos, float start, float velocity);

        /** Below this speed the decay counts as stopped. */
        float absVelocityThreshold();
    }

    public final Measurer measurer;
    public final float maxVelocity;
    public Vector targetVector;
    public Vector scratchVector;
    public Vector valueVector;
    public Vector velocityVector;

    public AnimationSolver(Measurer measurer) {
        this.measurer = measurer;
        this.maxVelocity = measurer.absVelocityThreshold();
    }

    /** The velocity of each component at playTimeNanos, in the reused velocity vector. */
    public Vector velocityAt(long playTimeNanos, Vector start, Vector velocity) {
        if (velocityVector == null) {
            velocityVector = start.newVector();
        }
        for (int i = 0; i < velocityVector.getSize(); i++) {
            velocityVector.set(measurer.velocity(playTimeNanos, start.get(i), velocity.get(i)), i);
        }
        return velocityVector;
    }
}
