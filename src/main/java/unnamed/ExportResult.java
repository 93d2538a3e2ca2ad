package unnamed;

/**
 * How an export run ended: ExportSuccess (the file made, the timeline's duration in microseconds
 * and the file's size in bytes) or FailureResult (a message to show; duration and size 0).
 */
public abstract class ExportResult {
    public final long duration;
    public final long size;

    protected ExportResult(long duration, long size) {
        this.duration = duration;
        this.size = size;
    }
}
