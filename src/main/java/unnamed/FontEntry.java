package unnamed;

/**
 * One style of a font family as the font picker lists it (SectionState.styles): the family's id,
 * the style's name as the picker shows it ("Regular", "Bold", ...; name is the same), weight and
 * italic flag, and the FontKey that text styles use to name it (family id and style id, "regular").
 */
public final class FontEntry {
    public final String familyId;
    public final String styleName;
    public final String name;
    public final int weight;
    public final boolean italic;
    public final FontKey key;

    public FontEntry(String familyId, String styleId, String name, int weight, boolean italic) {
        this.familyId = familyId;
        this.styleName = name;
        this.name = name;
        this.weight = weight;
        this.italic = italic;
        this.key = new FontKey(familyId, styleId);
    }

    @Override
    public String toString() {
        return "FontEntry(familyId=" + familyId + ", styleName=" + styleName + ", name=" + name
                + ", weight=" + weight + ", italic=" + italic + ")";
    }
}
