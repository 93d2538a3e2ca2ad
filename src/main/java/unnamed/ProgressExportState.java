package unnamed;

import kotlinx.coroutines.Job;

/**
 * Project-zip export state while the zip is written, with the message shown above the progress
 * and the write's job, which the Cancel export button (ProgressAction) cancels.
 */
public final class ProgressExportState implements ExportState {
    public final String message;
    public final Job job;

    public ProgressExportState(String message, Job job) {
        this.message = message;
        this.job = job;
    }

    @Override
    public String toString() {
        return "Progress(message=" + message + ")";
    }
}
