package unnamed;

// Stand-in for the renamed measure scope of a lazy grid: the grid's spans (density).
public class GridMeasureScope {
    public GridSpans density;

    public GridMeasureScope(GridSpans density) {
        this.density = density;
    }
}
