/*
 * Lets one Mutation hold the current slot at a time: mutate swaps the new one in with
 * compare-and-set, cancels the one it replaces, and throws CancellationException if the holder has
 * higher priority.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class Mutator {

    public final AtomicReference current = new AtomicReference(null);
    public final LoadLock mutex = new LoadLock();

    public final void mutate(Mutation mutation) {
        while (true) {
            AtomicReference atomicReference = this.current;
            Mutation mutation2 = (Mutation) atomicReference.get();
            // Equal priority does not block, so a new mutation replaces one of the same priority.
            if (mutation2 != null && mutation.priority.compareTo(mutation2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                if (atomicReference.compareAndSet(mutation2, mutation)) {
                    if (mutation2 != null) {
                        mutation2.job.cancel(new TaggedCancellationException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == mutation2);
        }
    }
}
