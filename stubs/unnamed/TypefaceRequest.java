// Stand-in for Compose UI's TypefaceRequest (renamed): the family, weight, style and synthesis a
// typeface is resolved for.
package unnamed;

public final class TypefaceRequest {
    public final FontFamilyBase family;
    public final FontWeight weight;
    /** 0 upright, 1 italic. */
    public final int style;
    public final Object synthesis;

    public TypefaceRequest(FontFamilyBase family, FontWeight weight, int style, Object synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
