/*
 * Callable reference to a segment-creating function: invoke takes a segment id and the previous
 * SyncSegment and builds a new SyncSegment after it, with 0 as the third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionRef implements BinaryFunction {
    /**
     * Shared instance; its constructor values go to FunctionRef and describe arity 2 and the
     * referenced method.
     */
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreHelpers.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public Object invoke(Object arg1, Object arg2) {
        long output = ((Number)arg1).longValue(); // Segment id
        SyncSegment tail = (SyncSegment)arg2; // Previous segment
        int segmentSize = SemaphoreHelpers.SEGMENT_SIZE;

        return new SyncSegment(output, tail, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
