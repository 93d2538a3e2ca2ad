package unnamed;

/**
 * The app's handle on one export run: the session it writes, and a cancel switch that the export
 * loop reads between frames.
 */
public class ExportHandle {
    public ExportSession session;
    public volatile boolean cancelled;

    /** Asks the running export to stop; it stays cancelled. */
    public void cancel() {
        this.cancelled = true;
    }
}
