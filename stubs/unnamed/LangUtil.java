package unnamed;

import java.util.Objects;

// Stand-in for Kotlin stdlib helpers (renamed): AutoCloseable.closeFinally (from use {}) and
// Intrinsics.areEqual.
public final class LangUtil {
    private LangUtil() {
    }

    /** Closes the resource; a close error is added to the pending one as suppressed. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            if (cause == null) {
                if (closeError instanceof RuntimeException) {
                    throw (RuntimeException) closeError;
                }
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
