// Stand-in for Compose UI's Modifier companion and materializeModifier (renamed holder).
package unnamed;

public final class Modifiers {
    /** The empty modifier. */
    public static final UiModifier Default = EmptyModifier.INSTANCE;
    public static final UiModifier EMPTY = EmptyModifier.INSTANCE;

    private Modifiers() {
    }

    /** The modifier as the node will keep it (nothing here is composed lazily). */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
