package unnamed;

// Stand-in for Compose foundation's ScrollableState (renamed): whether a scroll runs, and a raw
// scroll by delta that answers the part consumed.
public interface ScrollableState {
    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);
}
