package unnamed;

/**
 * A task posted on an export session's handler, chosen by kind. Kind 3 is the one retry after an
 * audio failure: MultiHandler clears the exporter and job and posts it, and it starts the run again
 * unless the session was cancelled or has failed meanwhile.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaskRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            ExportSession session = (ExportSession) target;
            if (!session.cancelled.get() && session.failureMessage == null && session.restart != null) {
                session.restart.run();
            }
        }
    }
}
