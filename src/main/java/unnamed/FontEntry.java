package unnamed;

/**
 * One style of a font family as the font picker lists it (SectionState.styles): the family's id,
 * the style's name ("regular", "bold", ...), its display name, weight and italic flag, and the
 * FontKey that text styles use to name it.
 */
public final class FontEntry {
    public final String familyId;
    public final String styleName;
    public final String name;
    public final int weight;
    public final boolean italic;
    public final FontKey key;

    public FontEntry(String familyId, String styleName, String name, int weight, boolean italic) {
        this.familyId = familyId;
        this.styleName = styleName;
        this.name = name;
        this.weight = weight;
        this.italic = italic;
        this.key = new FontKey(familyId, styleName);
    }

    @Override
    public String toString() {
        return "FontEntry(familyId=" + familyId + ", styleName=" + styleName + ", name=" + name
                + ", weight=" + weight + ", italic=" + italic + ")";
    }
}
