package unnamed;

/**
 * A media file could not be read or probed. The message is meant to be shown to the user, for
 * example "Can't read this file: …".
 */
public final class MediaReadException extends RuntimeException {
    public MediaReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
