// Stand-in for a renamed pending Compose foundation task (a Job) that can be cancelled.
package unnamed;

public class PendingTask implements Cancellable {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
