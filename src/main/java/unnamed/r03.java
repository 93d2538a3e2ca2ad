package unnamed;

/**
 * The font picker's font for drawing a family's name in its own face: the family's regular
 * typeface from the installed font provider, or null while no provider is installed (the picker
 * then draws the name faded).
 */
public final class r03 {
    private r03() {
    }

    public static FontRender i(String familyId, v01 composer) {
        Typeface2 typeface = FontResolver.resolveTypeface(new FontKey(familyId, "regular"), composer);
        return typeface != null ? new FontRender(familyId, typeface) : null;
    }
}
