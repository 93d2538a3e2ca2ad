/*
 * Continuation state for TaskRunner.execute: the mutable fields hold values kept across
 * suspension. invokeSuspend stores the resumed result, sets label's top bit and calls execute
 * again with this object.
 */
package unnamed;

public final class TaskResumeContinuation extends ReleasableHolder {
    public TaskRunner parent;
    public ValueCollector input;
    public TaskSession session;
    public TaskRequest request;

    public Object result;
    public int label;
    public final TaskRunner outer;

    public TaskResumeContinuation(TaskRunner outer, CompletionContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        TaskRunner.execute(this.outer, null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
