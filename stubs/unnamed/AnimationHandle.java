// Stand-in for a renamed owner of an animated Float value (a text size being animated).
package unnamed;

public class AnimationHandle {
    public final AnimatedValue animatedValue;

    public AnimationHandle(AnimatedValue animatedValue) {
        this.animatedValue = animatedValue;
    }
}
