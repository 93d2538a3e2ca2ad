// Stand-in for a renamed Compose composable (unidentified) that ParamsInvoker restarts. The
// screen stand-in composes no layout of its own for it, so render composes nothing more.
package unnamed;

public final class ParamsRenderer {
    private ParamsRenderer() {
    }

    public static void render(boolean enabled, Continuation2 shape, Modifier modifier, boolean reverse, ParamsConfig config,
            Composer composer, int changed, int defaults) {
    }
}
