/*
 * Keyframe holding an int value: copyFrom takes another keyframe's value and needs it to be an
 * IntKeyframe for the cast, while withTime copies the value to a new time.
 */
package unnamed;

public final class IntKeyframe extends Keyframe {
    public int value;

    public IntKeyframe(long timeMs, int value) {
        super(timeMs);
        this.value = value;
    }

    @Override
    public final void copyFrom(Keyframe other) {
        this.value = ((IntKeyframe) other).value;
    }

    @Override
    public final Keyframe withTime(long timeMs) {
        return new IntKeyframe(timeMs, this.value);
    }
}
