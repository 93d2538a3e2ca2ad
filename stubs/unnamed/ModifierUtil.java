// Stand-in for Compose UI's materializeModifier (renamed holder): hands on to ModifierMaterializer.
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
