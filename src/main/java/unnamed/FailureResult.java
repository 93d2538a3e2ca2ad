/*
 * Holds the message of a failed export; duration and size are set to 0, and equality and hashing
 * depend only on the message.
 */
package unnamed;

/**
 * A failed export with the message shown to the user.
 */
public final class FailureResult extends ExportResult {
    public final String message;

    public FailureResult(String message) {
        super(0L, 0L);
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // Duration and size need no check, since both are 0 for every failure; two failures with
        // null messages count as equal.
        return o instanceof FailureResult && java.util.Objects.equals(((FailureResult) o).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "FailureResult(message=" + message + ")";
    }
}
