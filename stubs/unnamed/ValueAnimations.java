package unnamed;

// Stand-in for Compose animation's animateValueAsState (renamed): the state of a value moving to
// its target; the screen stand-in does not animate, so it holds the target.
public final class ValueAnimations {
    public static final MotionSpec defaultSpec = new MotionSpec(300);

    private ValueAnimations() {
    }

    public static State animateValueAsState(final Object target, Object converter, MotionSpec spec, Object finishedListener,
                                            String label, Composer composer, int changed, int defaults) {
        return () -> target;
    }
}
