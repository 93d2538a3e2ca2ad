package unnamed;

/**
 * An export that cannot go on: the message says why in words for the user (no encoder, a source
 * without video, a decoder failure, ...); cause holds the codec or IO failure behind it, if any.
 */
public class ExportException extends Exception {
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }
}
