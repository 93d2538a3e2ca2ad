package unnamed;

/**
 * What a text style's font resolves to for drawing: the family (a Typeface2), the weight (a
 * FontWeightValue) and the style (0 upright, 1 italic).
 */
public final class FontTuple {
    public final Object family;
    public final Object weight;
    public final int style;

    public FontTuple(Object family, Object weight, int style) {
        this.family = family;
        this.weight = weight;
        this.style = style;
    }
}
