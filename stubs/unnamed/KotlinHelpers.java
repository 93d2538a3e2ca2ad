// Stand-in for Kotlin stdlib helpers (renamed holder): Result.throwOnFailure and Float.coerceIn.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws the exception of a failed result; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Throwable exception = ((ResultFailure) result).exception;
            if (exception instanceof RuntimeException) throw (RuntimeException) exception;
            if (exception instanceof Error) throw (Error) exception;
            throw new RuntimeException(exception);
        }
    }

    public static float coerceIn(float value, float min, float max) {
        return Clamp.clamp(value, min, max);
    }
}
