package unnamed;

import java.util.Objects;

// Stand-in for Kotlin's Intrinsics (renamed): areEqual under several names,
// throwUninitializedPropertyAccessException, closeFinally; and material3's Divider.
public final class ValueUtils {
    private ValueUtils() {
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Null-safe equality. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Null-safe equality. */
    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Null-safe equality. */
    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    /** Closes the resource; a close error is added to the pending one as suppressed. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        LangUtil.closeFinally(resource, cause);
    }

    /** A thin horizontal line: nothing to read or use, so the screen stand-in shows nothing. */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /**
     * The editor panel restarted by ByteSwitchFunction mode 1. No screen constructs that lambda
     * and the body is not recoverable from the callers, so it draws nothing.
     */
    public static void applyValues(Object viewModel, Continuation continuation, Object composer, int changed) {
    }
}
