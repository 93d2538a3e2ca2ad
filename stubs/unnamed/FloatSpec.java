// Stand-in for Compose animation's FloatAnimationSpec (renamed): one float animated from an initial
// value and velocity to a target.
package unnamed;

public interface FloatSpec {
    long durationNanos(float initialValue, float initialVelocity, float targetValue);

    float valueAt(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

    float velocityAt(long playTimeNanos, float initialValue, float initialVelocity, float targetValue);

    float endVelocity(float initialValue, float initialVelocity, float targetValue);
}
