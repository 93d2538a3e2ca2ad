// Stand-in for Compose animation's VectorizedAnimationSpec (renamed): animates whole animation
// vectors; times are in nanoseconds.
package unnamed;

public interface AnimationEvaluator {
    long getDurationNanos(Vector initialValue, Vector initialVelocity, Vector targetValue);

    Vector getValue(long playTime, Vector initialValue, Vector initialVelocity, Vector targetValue);

    Vector getVelocity(long playTime, Vector initialValue, Vector initialVelocity, Vector targetValue);

    Vector getEndVelocity(Vector initialValue, Vector initialVelocity, Vector targetValue);
}
