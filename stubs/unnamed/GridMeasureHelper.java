// Stand-in for Compose foundation's lazy grid measured line provider (renamed): child constraints for a slot range.
package unnamed;

public class GridMeasureHelper {
    public final SpanLayoutProvider spanProvider;
    /** Start offset of each slot and the slot widths, in px. */
    public final int[] slotSizes;
    public final int spacing;

    public GridMeasureHelper(SpanLayoutProvider spanProvider, int[] slotSizes, int spacing) {
        this.spanProvider = spanProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** Fixed-width constraints covering span slots from startSlot, with the spacing between them. */
    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int i = startSlot; i < startSlot + span && i < slotSizes.length; i++) {
            width += slotSizes[i];
        }
        width += Math.max(0, span - 1) * spacing;
        return ConstraintsFactory.of(width, width, 0, ConstraintsFactory.INFINITY);
    }
}
