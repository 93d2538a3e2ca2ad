package unnamed;

import java.io.IOException;

/**
 * A project zip that can't be imported: not a zip, damaged, truncated, encrypted, re-packed or
 * with an unsupported method. The message is shown to the user as it is.
 */
public class ZipImportException extends IOException {
    public ZipImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
