package unnamed;

// Stand-in for the Compose foundation flow-layout measure source (renamed) that SegmentSeekIndex
// holds; its callers only null-check it.
public final class SegmentSource {
}
