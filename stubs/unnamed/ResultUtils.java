package unnamed;

// Stand-in for Kotlin's Result helpers (renamed): reads the failure out of a boxed result value,
// or rethrows it.
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception a failed result holds, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }

    /** Same as exceptionOrNull: non-null when the result is a failure. */
    public static Throwable isFailure(Object result) {
        return exceptionOrNull(result);
    }

    /** Rethrows the exception of a failed result as it is; a success value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            ResultUtils.<RuntimeException>sneakyThrow(((ResultFailure) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
