// Stand-in for kotlin.coroutines.intrinsics' intercepted() (renamed holder): hands on to RuntimeHelpers.
package unnamed;

public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static Object intercepted(Object continuation) {
        return RuntimeHelpers.intercepted(continuation);
    }
}
