// Stand-in for a Compose foundation mutator (renamed): runs a suspend block at a MutatePriority,
// cancelling a lower-priority one, and resets its state.
package unnamed;

public interface PriorityDispatcher {
    /** Runs block (the caller's continuation) at priority; may answer SuspendMarker.COROUTINE_SUSPENDED. */
    Object dispatch(InputPriority priority, CompletionContinuation block);

    void reset();
}
