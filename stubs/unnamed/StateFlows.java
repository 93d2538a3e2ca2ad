package unnamed;

// Stand-in for a renamed grab bag of kotlinx.coroutines flow functions (stateIn, asStateFlow,
// collect and their resume entries), okio's buffer(), Compose size packing and Spacer, and the
// app's once-only start flag.
public final class StateFlows {
    /** Set once the application has done its one-time start work. */
    public static boolean initialized;

    private StateFlows() {
    }

    /** An IntSize (packed ints) as a Size (packed floats). */
    public static long pack(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Same conversion as pack: IntSize to Size. */
    public static long toSize(long intSize) {
        return pack(intSize);
    }

    /** Spacer: an empty layout node; nothing a person sees, so nothing is emitted. */
    public static void spacer(Object composer, Object modifier) {
    }

    /** okio's buffer(sink). */
    public static RealBufferedSink buffered(Object sink) {
        return new RealBufferedSink(sink);
    }

    /** asStateFlow: a read-only view of the flow. */
    public static yg2 k(MutableFlow flow) {
        return new yg2(flow);
    }

    /** A source to collect as Compose state. */
    public static SourceFlow flowOf(StateSource source) {
        return new SourceFlow(source);
    }

    /** stateIn: a state flow that starts at initial; the source keeps it up to date. */
    public static Object stateIn(Object source, Object scope, Object started, Object initial) {
        return new MutableFlow(initial);
    }

    /** Resume entry of collect: the suspension completes with the value it was resumed with. */
    public static Object collect(Object flow, Object collector, CoroutineContinuation continuation) {
        return continuation.result;
    }

    /** Resume entry of a shared-flow collect: as collect. */
    public static Object collectShared(Object flow, Object collector, Object state, Object slot, ContinuationState continuation) {
        return continuation.result;
    }

    /** Resume entry of await: the awaited value is the one resumed with. */
    public static Object awaitResult(Object deferred, SuspendContext continuation) {
        return continuation.result;
    }

    /** A state source seen as a flow; collecting it as state gives the source itself. */
    public static final class SourceFlow {
        public final StateSource source;

        public SourceFlow(StateSource source) {
            this.source = source;
        }

        public StateSource collectAsState(Object initial, boolean lifecycleAware) {
            return source;
        }
    }
}
