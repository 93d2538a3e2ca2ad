package unnamed;

// Stand-in for Compose runtime's rememberComposableLambda under another renamed name; the same as
// UiKit.composableLambda.
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return UiKit.composableLambda(key, block, composer);
    }
}
