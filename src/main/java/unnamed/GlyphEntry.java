package unnamed;

/**
 * One piece of animated text to draw in a frame: its index among the pieces, its segment (box,
 * baseline, line), how it looks now, and the 3x3 perspective matrix (row-major) from the piece's
 * box to the frame.
 */
public final class GlyphEntry {
    public final int index;
    public final Segment glyph;
    public final GlyphEffect effect;
    public final float[] matrix;

    public GlyphEntry(int index, Segment glyph, GlyphEffect effect, float[] matrix) {
        this.index = index;
        this.glyph = glyph;
        this.effect = effect;
        this.matrix = matrix;
    }
}
