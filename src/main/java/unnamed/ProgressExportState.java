package unnamed;

/** Project-zip export state while the zip is written, with the message shown above the progress. */
public final class ProgressExportState implements ExportState {
    public final String message;

    public ProgressExportState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "Progress(message=" + message + ")";
    }
}
