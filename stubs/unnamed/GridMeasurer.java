package unnamed;

// Stand-in for Compose foundation's LazyLayoutSemanticState / grid prefetch info (renamed): what a
// lazy grid reports about its lines.
public interface GridMeasurer {
    int getAverageSize();

    int getFirstItemOffset();

    int getLineCount();

    int getSlots();

    boolean hasItems();
}
