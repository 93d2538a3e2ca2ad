package unnamed;

// Stand-in for Kotlin's Result helpers (renamed): reads the failure out of a boxed result value.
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
}
