package unnamed;

/**
 * A project zip import or export that failed; the message is shown to the user as it is.
 */
public final class ImportException extends Exception {
    public ImportException(String message) {
        super(message);
    }

    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
