// Stand-in for the renamed frame lambda of Compose runtime's Recomposer run loop (the body it
// hands to withFrameNanos). The composer stand-in recomposes from the root by itself, so a frame
// here takes the compositions waiting to be processed and the invalidated states off the registry
// and leaves the loop's working lists and sets empty.
package unnamed;

import java.util.List;
import java.util.Set;

public final class FrameTask {
    public final ResourceRegistry registry;
    public final IdentityLongMap itemSet;
    public final IdentityLongMap doneSet;
    public final List<Object> workers;
    public final List<Object> jobs;
    public final IdentityLongMap workerSet;
    public final List<Object> items;
    public final IdentityLongMap jobSet;
    public final Set<Object> seen;

    public FrameTask(ResourceRegistry registry, IdentityLongMap itemSet, IdentityLongMap doneSet, List<Object> workers,
            List<Object> jobs, IdentityLongMap workerSet, List<Object> items, IdentityLongMap jobSet, Set<Object> seen) {
        this.registry = registry;
        this.itemSet = itemSet;
        this.doneSet = doneSet;
        this.workers = workers;
        this.jobs = jobs;
        this.workerSet = workerSet;
        this.items = items;
        this.jobSet = jobSet;
        this.seen = seen;
    }

    public Object invoke(long frameTimeNanos) {
        synchronized (registry.lock) {
            registry.pendingEntries.clear();
            registry.pendingStates.clear();
        }
        workers.clear();
        jobs.clear();
        items.clear();
        workerSet.clear();
        jobSet.clear();
        itemSet.clear();
        doneSet.clear();
        seen.clear();
        return Unit.INSTANCE;
    }
}
