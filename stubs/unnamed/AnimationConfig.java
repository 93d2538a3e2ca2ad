// Stand-in for Compose animation's DecayAnimationSpec (renamed): the one-float decay it vectorizes.
package unnamed;

public final class AnimationConfig {
    public final AnimationSolver.Measurer measurer;

    public AnimationConfig(AnimationSolver.Measurer measurer) {
        this.measurer = measurer;
    }
}
