// Stand-in for Compose animation's Animatable of a Float (renamed): its value, and animateTo. The
// stand-in screen draws no frames, so animateTo sets the target value at once.
package unnamed;

public class AnimatedValue {
    public float value;

    public AnimatedValue(float value) {
        this.value = value;
    }

    /** animateTo$default(animatable, target, spec, continuation, mask): the value becomes target. */
    public static Object animateTo(AnimatedValue animated, float target, AnimationCurve spec, Object continuation, int mask) {
        animated.value = target;
        return Unit.INSTANCE;
    }
}
