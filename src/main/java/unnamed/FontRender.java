package unnamed;

/**
 * A catalog font family ready to draw a preview of its name in the font picker: the family id and
 * the typeface loaded for it. It is the Compose FontFamily (rv0) that the picker's rows draw in.
 */
public final class FontRender extends rv0 {
    public final String familyId;
    public final Typeface2 typeface;

    public FontRender(String familyId, Typeface2 typeface) {
        this.familyId = familyId;
        this.typeface = typeface;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontRender && ((FontRender) o).familyId.equals(familyId) && ((FontRender) o).typeface == typeface;
    }

    @Override
    public int hashCode() {
        return familyId.hashCode();
    }

    @Override
    public String toString() {
        return "FontRender(" + familyId + ")";
    }
}
