// Stand-in for Compose UI's Composer.materialize(Modifier) (renamed holder): turns a chain into the
// one a node keeps. The stand-in has no composed (factory) elements, so the chain comes back as
// given, typed as UiModifier.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
