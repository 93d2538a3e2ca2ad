package unnamed;

// Stand-in for Compose foundation's ScrollState as read for its offset (renamed).
public interface ScrollOffsetState {
    float getOffset();
}
