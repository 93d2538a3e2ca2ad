// Stand-in for a renamed holder of Compose helpers: Modifier.clip(shape) and LaunchedEffect(key).
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static UiModifier clip(Modifier modifier, Object shape) {
        return UiHelpers.clip(modifier, shape);
    }

    /** LaunchedEffect(key) { block }: block gets (scope, continuation). */
    public static void effect(Function2 block, ComposerRef composer, Object key) {
        ComposeOps.launchedEffect(block, composer, key);
    }
}
