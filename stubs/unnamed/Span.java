// Stand-in for Compose foundation's span/spacing value (renamed): a grid item span (count, kind)
// or an arrangement's spacing in dp.
package unnamed;

public final class Span {
    public final int count;
    public final int kind;
    public final float spacing;

    /** A grid item span: how many cells, and the span kind. */
    public Span(int count, int kind) {
        this.count = count;
        this.kind = kind;
        this.spacing = 0.0F;
    }

    /** A spacing between items, in dp. */
    public Span(float spacing) {
        this.count = 1;
        this.kind = 0;
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    /**
     * Places items of the given sizes one after another with this spacing between them (in pixels from
     * the density) and writes each item's start to [outPositions]; right to left mirrors the positions
     * within [totalSize].
     */
    public void arrange(Density density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + gap;
        }
        if (String.valueOf(layoutDirection).equalsIgnoreCase("Rtl")) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }
}
