// Stand-in for Compose animation's splineBasedDecay spec (renamed): the fling decay for a density.
package unnamed;

public final class DecayAnimationSpec {
    public final Object density;

    public DecayAnimationSpec(Object density) {
        this.density = density;
    }
}
