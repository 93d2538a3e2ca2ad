package unnamed;

// Stand-in for Compose foundation's LazyGridSlots as a grid's measure scope holds them (renamed):
// how many spans (columns of a vertical grid) the grid has.
public class GridSpans {
    public final int spanCount;

    public GridSpans(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
