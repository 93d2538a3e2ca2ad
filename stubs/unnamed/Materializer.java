// Stand-in for Compose UI's ComposedModifierKt.materializeModifier (renamed holder).
package unnamed;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(ComposerRef composer, Modifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
