// Stand-in for Compose runtime's effects and the clip modifier under another renamed holder; hands
// on to Effects and ComposeOps.
package unnamed;

public final class SideEffects {
    private SideEffects() {
    }

    public static <M> M clip(M modifier, Object shape) {
        return Effects.clip(modifier, shape);
    }

    /** DisposableEffect(key) { effect }. */
    public static void disposableEffect(Object key, Lambda1 effect, ComposerRef composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** SideEffect { effect }: runs after every composition that reaches it; here right away. */
    public static void sideEffect(Lambda0 effect, ComposerRef composer) {
        effect.invoke();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Lambda2 block, ComposerRef composer, Object key) {
        ComposeOps.launchedEffect(new SuspendFunction() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }
        }, composer, key);
    }
}
