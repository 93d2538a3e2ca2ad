package unnamed;

// Stand-in for kotlinx.coroutines' launch builder under a second renamed name: hands on to
// Coroutines.launch.
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object launch(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    public static Object startCoroutine(Object scope, Object context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
