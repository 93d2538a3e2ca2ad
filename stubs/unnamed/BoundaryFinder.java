package unnamed;

/** Stand-in for Compose ui.text SegmentFinder: segment boundaries around an offset, -1 when none. */
public interface BoundaryFinder {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextStart(int offset);

    int nextEnd(int offset);
}
