package unnamed;

/**
 * Resolves the typeface of a text font (family and style) and its weight and slant.
 */
public interface FontResolver2 {
    Typeface2 resolveTypeface(FontKey key);

    FontMetadata getFontInfo(FontKey key);
}
