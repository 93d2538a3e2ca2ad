// Stand-in for Compose foundation's LazyListMeasureResult (renamed): one measured pass of a lazy list
// (first visible item and offset, visible items, viewport, orientation). The stand-in screen measures
// nothing, so results hold what they were made with. Made with a byte kind it is only a tagged value.
package unnamed;

import java.util.List;

public final class DefaultStyle {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Object measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final Object coroutineScope;
    public final Object density;
    public final long childConstraints;
    public final int startInset;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int endInset;
    public final int mainAxisItemSpacing;
    /** The kind of a tagged value (see the byte constructor); -1 for a measure result. */
    public final byte kind;

    public DefaultStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
                        float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
                        Object coroutineScope, Object density, long childConstraints, int startInset,
                        List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
                        Orientation orientation, int endInset, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.startInset = startInset;
        this.visibleItemsInfo = visibleItemsInfo == null ? List.of() : visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.endInset = endInset;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        this.kind = -1;
    }

    /** A tagged value of the given kind. */
    public DefaultStyle(byte kind) {
        this(null, 0, false, 0.0F, null, 0.0F, false, null, null, 0L, 0, null, 0, 0, 0, null, 0, 0, kind);
    }

    private DefaultStyle(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
                         float consumedScroll, Object measureResult, float scrollBackAmount, boolean remeasureNeeded,
                         Object coroutineScope, Object density, long childConstraints, int startInset,
                         List visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
                         Orientation orientation, int endInset, int mainAxisItemSpacing, byte kind) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.startInset = startInset;
        this.visibleItemsInfo = visibleItemsInfo == null ? List.of() : visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.endInset = endInset;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        this.kind = kind;
    }

    /** Viewport size: width in the high 32 bits, height in the low 32 (from the child constraints). */
    public long packedSizes() {
        return PackedSize.pack(ConstraintsFactory.maxWidth(childConstraints), ConstraintsFactory.maxHeight(childConstraints));
    }

    /**
     * This result scrolled by [delta] pixels without measuring again, or null when that is not possible
     * (nothing visible, a remeasure pending, or the first item's offset would leave it).
     */
    public DefaultStyle offset(int delta, boolean updateAnimations) {
        int newOffset = firstVisibleItemScrollOffset - delta;
        if (remeasureNeeded || visibleItemsInfo.isEmpty() || newOffset < 0) {
            return null;
        }
        return new DefaultStyle(firstVisibleItem, newOffset, canScrollForward, (float) delta, measureResult,
                scrollBackAmount, false, coroutineScope, density, childConstraints, startInset, visibleItemsInfo,
                viewportStartOffset, viewportEndOffset, totalItemsCount, orientation, endInset, mainAxisItemSpacing);
    }
}
