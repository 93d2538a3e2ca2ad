package unnamed;

import android.os.Handler;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One export run as the export error handler sees it: the output file, the running exporter and
 * its job, the handler retries are posted on, whether an audio retry already happened, the cancel
 * flag, and the failure message once the run has failed.
 */
public final class ExportSession {
    public final File outputFile;
    public final Handler handler;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public boolean retried;
    public Object exporter;
    public Object exportJob;
    /** Starts the run again; set by whoever starts the export, run by the audio retry. */
    public Runnable restart;
    /** The message of the failure that ended the run; null while it has not failed. */
    public volatile String failureMessage;

    public ExportSession(File outputFile, Handler handler) {
        this.outputFile = outputFile;
        this.handler = handler;
    }

    /** Ends the run as failed with message; the first failure is kept. */
    public void fail(String message) {
        if (this.failureMessage == null) {
            this.failureMessage = message;
        }
        this.exporter = null;
        this.exportJob = null;
    }

    /**
     * The message for a run stopped by low storage: the free space in MB, and the reason when one
     * is given. For example 10485760 bytes gives "Not enough storage space (10 MB free)".
     */
    public static String lowSpaceMessage(long usableSpace, Object reason) {
        String message = String.format(Locale.US, "Not enough storage space (%d MB free)", usableSpace / 1048576L);
        return reason == null ? message : message + ": " + reason;
    }
}
