package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

// Stand-in for kotlinx.coroutines' SemaphoreSegment (renamed): one segment of the semaphore's
// waiter queue, linked to the previous one, with SEGMENT_SIZE cells.
public final class SyncSegment {
    public final long id;
    public SyncSegment prev;
    public SyncSegment next;
    public int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreHelpers.SEGMENT_SIZE);

    public SyncSegment(long id, SyncSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public int getNumberOfSlots() {
        return SemaphoreHelpers.SEGMENT_SIZE;
    }
}
