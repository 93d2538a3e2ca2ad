package unnamed;

// Stand-in for Compose foundation's LazyGridItemInfo (renamed): an item's index, row and column
// (-1 when not in a line) and its size (width in the high 32 bits, height in the low).
public class GridItemInfo {
    public final int index;
    public final int row;
    public final int column;
    public final long size;

    public GridItemInfo(int index, int row, int column, long size) {
        this.index = index;
        this.row = row;
        this.column = column;
        this.size = size;
    }
}
