// Stand-in for Compose runtime's rememberComposableLambda (renamed): one ComposableBlock per call
// site, its block kept current.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock remember(int key, Object block, Object composer) {
        return UiKit.composableLambda(key, block, composer);
    }
}
