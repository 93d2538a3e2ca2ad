package unnamed;

// Stand-in for a renamed Compose modifier that adds a decoration (here the system-bar insets
// padding) to a modifier; the screen stand-in has no insets, so the modifier is kept as it is.
public final class DecorationModifiers {
    public static final Object defaultDecoration = new Object();

    private DecorationModifiers() {
    }

    public static Modifier decorate(Modifier modifier, Object decoration) {
        return modifier;
    }
}
