package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

// Stand-in for Compose runtime's Recomposer (renamed), the parts its first-commit callers touch:
// the state lock, the run state flows, the effect job, the close cause and error, and the
// pending work (entries to recompose, invalidated keys and states, stored values) that its
// release loop (ReleaseAllCoroutine) waits for and drains.
public class ResourceRegistry {
    /** Guards every field below. */
    public final Object lock = new Object();

    /** Error that ended the runner, or null. */
    public Throwable error;

    /** Service status flow (ServiceStatus). */
    public MutableFlow flow;

    /** Runner state flow (RunnerState). */
    public MutableFlow stateFlow;

    /** The effect job while running, or null. */
    public Job2 job;

    /** Cancellation that closed the runner without a job, or null. */
    public Throwable closeCause;

    /** The parked work continuation, or null. */
    public Object continuation;

    /** The release loop's waiter, parked until work arrives, or null. */
    public Object workWaiter;

    /** Compositions waiting to be processed. */
    public final ArrayList<Object> pendingEntries = new ArrayList<>();

    /** Keys invalidated since the last frame. */
    public final ArrayList<Object> pendingKeys = new ArrayList<>();

    /** States invalidated since the last frame. */
    public final ArrayList<Object> pendingStates = new ArrayList<>();

    /** Values stored under keys until the next frame drops them. */
    public final LinkedHashMap<Object, Object> storedValues = new LinkedHashMap<>();

    /** Nested contents and their containers, dropped with the stored values. */
    public final KeyIndex keyIndex = new KeyIndex();

    /** Reset and signalled by the release loop after each frame's cleanup. */
    public final FrameSignal frameSignal = new FrameSignal();

    /** True when entries, keys or states are waiting; call under lock. */
    public boolean hasPendingWork() {
        return !pendingEntries.isEmpty() || !pendingKeys.isEmpty() || !pendingStates.isEmpty();
    }

    /** True while the runner is neither closed nor failed. */
    public boolean shouldContinue() {
        synchronized (lock) {
            return closeCause == null && error == null;
        }
    }

    /** Drops a released item from the pending work; call under lock. */
    public void releaseItem(Object item) {
        pendingEntries.remove(item);
        storedValues.values().remove(item);
    }
}
