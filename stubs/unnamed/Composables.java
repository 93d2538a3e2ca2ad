package unnamed;

// Stand-in for Compose UI's ComposedModifier helpers (renamed): materialize() hands the modifier on
// as given (this screen stand-in has no composed modifiers to resolve).
public final class Composables {
    // Callers type this TaggedObject, a first-commit class of another role; they compare it with
    // rememberedValue() only next to a changed() check that already covers a new slot.
    public static final TaggedObject EMPTY = null;

    private Composables() {
    }

    public static Modifier materialize(ComposerRef composer, Modifier modifier) {
        return modifier;
    }
}
