package unnamed;

// Stand-in for Compose UI's materializeModifier (renamed holder).
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(ComposerRef composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
