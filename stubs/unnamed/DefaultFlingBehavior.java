// Stand-in for Compose foundation's DefaultFlingBehavior (renamed): flings decay with the given spec.
package unnamed;

public final class DefaultFlingBehavior {
    public final DecayAnimationSpec decay;

    public DefaultFlingBehavior(DecayAnimationSpec decay) {
        this.decay = decay;
    }
}
