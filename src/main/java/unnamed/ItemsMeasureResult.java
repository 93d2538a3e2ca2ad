/*
 * Bundles a MeasureOutcome with the measured lazy items and the padding, orientation and index
 * data that go with them. Size, alignment lines, rulers, the placement block and placeChildren all
 * forward to the wrapped outcome. offset tries to absorb a scroll delta by shifting the existing
 * items in place. It returns a new result that shares the same items list, or null when any of its
 * guards fails.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemsMeasureResult implements MeasureOutcome {
    public final SegmentTable owner;
    public final int index;
    public final boolean reversed;
    public final float width;
    /**
     * Every MeasureOutcome method in this class forwards to this outcome.
     */
    public final MeasureOutcome measured;
    public final float height;
    public final boolean ellipsized;
    public final CoroutineScope2 coroutineScope;
    public final DensityScale densityScale;
    public final int maxLines;
    public final LambdaFunction1 leftSlot;
    public final LambdaFunction1 rightSlot;
    public final int lineCount;
    public final List lines;
    public final int paddingStart;
    public final int paddingEnd;
    public final int firstLineTop;
    public final ScrollAxis orientation;
    public final int startIndex;
    public final int endIndex;

    public ItemsMeasureResult(SegmentTable owner2, int index2, boolean reversed2, float width2, MeasureOutcome measured2, float height2, boolean ellipsized2, CoroutineScope2 coroutineScope2, DensityScale densityScale2, int maxLines2, LambdaFunction1 leftSlot2, LambdaFunction1 rightSlot2, int lineCount2, List lines2, int paddingStart2, int paddingEnd2, int firstLineTop2, ScrollAxis orientation2, int startIndex2, int endIndex2) {
        this.owner = owner2;
        this.index = index2;
        this.reversed = reversed2;
        this.width = width2;
        this.measured = measured2;
        this.height = height2;
        this.ellipsized = ellipsized2;
        this.coroutineScope = coroutineScope2;
        this.densityScale = densityScale2;
        this.maxLines = maxLines2;
        this.leftSlot = leftSlot2;
        this.rightSlot = rightSlot2;
        this.lineCount = lineCount2;
        this.lines = lines2;
        this.paddingStart = paddingStart2;
        this.paddingEnd = paddingEnd2;
        this.firstLineTop = firstLineTop2;
        this.orientation = orientation2;
        this.startIndex = startIndex2;
        this.endIndex = endIndex2;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measured.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measured.placeChildren();
    }

    @Override
    public final RulerSource getRulerSource() {
        return this.measured.getRulerSource();
    }

    @Override
    public final int getHeight() {
        return this.measured.getHeight();
    }

    @Override
    public final LambdaFunction1 getRulers() {
        return this.measured.getRulers();
    }

    @Override
    public final LambdaFunction1 getPlacementBlock() {
        return this.measured.getPlacementBlock();
    }

    @Override
    public final int getWidth() {
        return this.measured.getWidth();
    }

    /**
     * Moves each non-disposed item's placement offset by delta along the main axis and returns a
     * copy whose index is this.index - delta. The items are changed in place, so this result and
     * the returned one see the same shifted list.
     */
    public final ItemsMeasureResult offset(int delta, boolean updateChildren) {
        List items;
        // Nothing is shifted when ellipsized is set or there are no items.
        if (this.ellipsized || (items = this.lines).isEmpty()) {
            return null;
        }
        SegmentTable owner2 = this.owner;
        if (owner2 == null) {
            return null;
        }
        int availableBytes = owner2.totalLength;
        int newIndex = this.index - delta;
        // The new index must lie between 0 and owner.totalLength - 1. For example, index 3 with
        // delta 5 gives -2, which is rejected.
        if (newIndex < 0 || newIndex >= availableBytes) {
            return null;
        }
        MeasuredLazyItem first = (MeasuredLazyItem) CollectionUtils.first(items);
        MeasuredLazyItem last = (MeasuredLazyItem) CollectionUtils.last(items);
        // Both edge items must still be live, because their positions bound how far the list may
        // move.
        if (first.disposed || last.disposed) {
            return null;
        }
        int paddingEnd2 = this.paddingEnd;
        int paddingStart2 = this.paddingStart;
        ScrollAxis axis = this.orientation;
        if (delta < 0) {
            // For a negative delta, its size must be smaller than the extent left at either edge.
            // Example: the first item at 5 with paddingStart 0 and sizeWithSpacing 20 gives 25,
            // and the last at 100 with paddingEnd 90 and size 20 gives 30. The minimum of 25
            // allows delta -24 but rejects -25.
            if (Math.min((CoroutineUtils.mainAxisOffset(first, axis) - paddingStart2) + first.sizeWithSpacing, (CoroutineUtils.mainAxisOffset(last, axis) - paddingEnd2) + last.sizeWithSpacing) <= (-delta)) {
                return null;
            }
        } else if (Math.min(paddingStart2 - CoroutineUtils.mainAxisOffset(first, axis), paddingEnd2 - CoroutineUtils.mainAxisOffset(last, axis)) <= delta) {
            return null;
        }
        int n = items.size();
        for (int i = 0; i < n; i++) {
            MeasuredLazyItem item = (MeasuredLazyItem) items.get(i);
            if (!item.disposed) {
                // Example for a vertical list: x 3 and y 7, packed as (3 << 32) | 7, become (3 <<
                // 32) | 12 with delta 5.
                long o = item.placementOffset;
                // Shifts the main axis's half by delta and keeps the other: the low 32 bits (y) of a
                // vertical list, the high 32 bits (x) of a horizontal one.
                item.placementOffset = axis == ScrollAxis.Vertical
                        ? ((long) (int) (o >> 32) << 32) | ((((int) (o & 4294967295L)) + delta) & 4294967295L)
                        : ((long) ((int) (o >> 32) + delta) << 32) | (o & 4294967295L);
                // When updateChildren is set, animationFor is called with the item's key once for
                // each placeable index.
                if (updateChildren) {
                    int placeableCount = item.placeables.size();
                    for (int j = 0; j < placeableCount; j++) {
                        item.alignmentInfo.animationFor(j, item.key);
                    }
                }
            }
        }
        // The copy keeps the same items list, measured outcome and layout data. reversed becomes
        // true if it already was or if delta is positive, and the width slot receives delta as a
        // float.
        return new ItemsMeasureResult(this.owner, newIndex, this.reversed || delta > 0, (float) delta, this.measured, this.height, this.ellipsized, this.coroutineScope, this.densityScale, this.maxLines, this.leftSlot, this.rightSlot, this.lineCount, items, this.paddingStart, this.paddingEnd, this.firstLineTop, this.orientation, this.startIndex, this.endIndex);
    }

    // Packs the width into the high 32 bits and the height into the low 32 bits.
    public final long measuredSize() {
        // The mask stops a negative height from sign-extending into the width half; width 300 and
        // height 40 give 0x0000012C_00000028.
        MeasureOutcome measured = this.measured;
        return (((long) measured.getWidth()) << 32) | (((long) measured.getHeight()) & 4294967295L);
    }
}
