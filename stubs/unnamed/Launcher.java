package unnamed;

// Stand-in for kotlinx.coroutines' launch builder under another renamed name: hands on to
// Coroutines.launch and returns the new coroutine typed as the caller's job type.
public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T launch(Object scope, Object context, Object block, int mask) {
        return (T) Coroutines.launch(scope, context, block, mask);
    }
}
