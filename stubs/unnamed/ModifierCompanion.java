// Stand-in for Compose UI's Modifier companion (renamed, second name): the empty modifier.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
