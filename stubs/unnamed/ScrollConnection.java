package unnamed;

// Stand-in for Compose UI's NestedScrollConnection as a scrollable's connection implements it
// (renamed): onPostScroll (clampOffset) and the compiled form of the suspend onPostFling
// (waitForOffset, with its continuation).
public interface ScrollConnection {
    long clampOffset(int kind, long consumed, long available);

    Object waitForOffset(long consumed, long available, CompletionContinuation continuation);
}
