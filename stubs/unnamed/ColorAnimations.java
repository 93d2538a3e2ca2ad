package unnamed;

// Stand-in for Compose animation's animateColorAsState (renamed): the state of a colour moving to
// its target. Nothing animates on the screen stand-in, so the state holds the target.
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State animateColor(final long target, MotionSpec spec, Composer composer) {
        final PackedColor color = new PackedColor(target);
        return () -> color;
    }
}
