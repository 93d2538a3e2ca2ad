// Stand-in for Kotlin's Result.Failure under a second renamed name: the failure runCatching
// caught.
package unnamed;

public final class CaughtFailure {
    public final Throwable exception;

    public CaughtFailure(Throwable exception) {
        this.exception = exception;
    }
}
