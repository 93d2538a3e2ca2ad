// Stand-in for Compose runtime's CompositionLocalProvider(value) { content } under another renamed holder.
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(CompositionKey.Provided provided, ComposableBlock content, ComposerRef composer, int changed) {
        StateHelpers.Provide(provided, content, composer, changed);
    }
}
