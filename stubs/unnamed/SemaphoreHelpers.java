package unnamed;

// Stand-in for kotlinx.coroutines' SemaphoreKt (renamed): the semaphore's segment size and the
// createSegment function that SemaphoreSegmentFactory references.
public final class SemaphoreHelpers {
    /** Cells per semaphore segment (kotlinx.coroutines' default, 16). */
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreHelpers() {
    }

    public static SyncSegment createSegment(long id, SyncSegment prev) {
        return new SyncSegment(id, prev, 0);
    }
}
