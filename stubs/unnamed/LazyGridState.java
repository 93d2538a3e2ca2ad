package unnamed;

// Stand-in for Compose foundation's LazyGridState (renamed): the last layout info of the grid and
// the scope it was measured in.
public class LazyGridState {
    public GridLayoutInfo layoutInfo;
    public GridMeasureScope measureScope;

    public LazyGridState(GridLayoutInfo layoutInfo, GridMeasureScope measureScope) {
        this.layoutInfo = layoutInfo;
        this.measureScope = measureScope;
    }

    public GridLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
