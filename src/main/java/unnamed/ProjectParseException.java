package unnamed;

/**
 * A project file that cannot be opened: not JSON, saved by a newer app (a higher schema), or
 * damaged. The message is shown to the user.
 */
public final class ProjectParseException extends Exception {
    public ProjectParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
