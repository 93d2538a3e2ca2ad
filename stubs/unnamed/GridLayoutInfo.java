package unnamed;

import java.util.List;

// Stand-in for Compose foundation's LazyGridLayoutInfo (renamed): the visible items (lines), the
// orientation, the viewport size (width high, height low), the spacing between lines and the
// total line count (firstLineTop).
public class GridLayoutInfo {
    public final List lines;
    public final Orientation orientation;
    public final long viewportSize;
    public final int spacing;
    public final int firstLineTop;

    public GridLayoutInfo(List lines, Orientation orientation, long viewportSize, int spacing, int firstLineTop) {
        this.lines = lines;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.spacing = spacing;
        this.firstLineTop = firstLineTop;
    }

    public long packedSize() {
        return viewportSize;
    }
}
