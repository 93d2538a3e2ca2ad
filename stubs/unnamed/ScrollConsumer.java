package unnamed;

// Stand-in for Compose foundation's ScrollScope as a scroll-delta accumulator uses it (renamed):
// consume scrolls by delta pixels and answers how much was consumed.
public interface ScrollConsumer {
    float consume(float delta);
}
