/*
 * Wraps a pair of animators; applyScale sets the primary one to the given value and resets the
 * secondary one to zero.
 */
package unnamed;

public final class ScaleAnimHolder {
    public final ScaleAnimators animators;

    public ScaleAnimHolder(ScaleAnimators animators) {
        this.animators = animators;
    }

    public static void applyScale(ScaleAnimHolder holder, float value) {
        ScaleAnimators target = holder.animators;
        target.primary.set(value);
        target.secondary.set(0.0f);
    }
}
