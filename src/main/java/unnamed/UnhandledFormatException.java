/*
 * Checked exception carrying the MediaFormat it reports. Its message is the given text, a space,
 * then the format's string form.
 */
package unnamed;

import android.media.MediaFormat;

public final class UnhandledFormatException extends Exception {
    public final MediaFormat format;

    public UnhandledFormatException(String message, MediaFormat format) {
        super(message + " " + format);
        this.format = format;
    }

    public UnhandledFormatException(MediaFormat format) {
        this("Unhandled input format:", format);
    }
}
