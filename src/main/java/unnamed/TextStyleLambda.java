package unnamed;

/**
 * Reads one attribute of a character's style (SpanStyle) for the text panels, picked by kind:
 * 1 the colour (a Long, or null for the base colour), 2 the font as a FontFace (the paragraph's
 * font when the character has none of its own; null when the catalog has no such style). text is
 * the styled text the character belongs to.
 */
public final class TextStyleLambda implements UnaryFunction {
    public final AnnotatedString text;
    public final byte kind;

    public TextStyleLambda(AnnotatedString text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        SpanStyle style = (SpanStyle) arg;
        if (kind == 1) {
            return style.color;
        }
        FontRef font = style.fontFamily;
        return variantOf(font != null ? font : text.style.fontKey);
    }

    /** The catalog's style (FontVariant) named by a font reference, or null when none is. */
    private static FontFace variantOf(FontKey font) {
        for (Object category : FontCatalog.categories) {
            for (Object family : ((FontCategory) category).families) {
                for (Object variant : ((FontFamily) family).variants) {
                    FontVariant face = (FontVariant) variant;
                    if (face.familyId.equals(font.family) && face.styleId.equals(font.style)) {
                        return face;
                    }
                }
            }
        }
        return null;
    }
}
