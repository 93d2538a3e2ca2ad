package unnamed;

// Stand-in for an owner of a pending task (renamed): the task still pending and the callback run
// when it completes.
public class TaskOwner {
    public CancelableTask pendingJob;
    public Continuation completion;
}
