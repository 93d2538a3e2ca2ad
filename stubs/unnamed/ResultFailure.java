/*
 * Wraps a caught exception as a failed result value, equal to another failure when their
 * exceptions are equal.
 */
package unnamed;

import java.io.Serializable;

// Stand-in for Kotlin's Result.Failure (renamed): the boxed failure of a runCatching block.
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception != null ? exception.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
