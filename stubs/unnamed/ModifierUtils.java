// Stand-in for Compose UI's Composer.materialize(Modifier) under another renamed holder: the
// stand-in has no composed elements, so the chain comes back as given.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return modifier;
    }
}
