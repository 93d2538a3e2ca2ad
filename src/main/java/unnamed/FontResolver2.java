package unnamed;

/**
 * Resolves the typeface of a text font (family and style) and its weight and slant. It is the
 * app's FontProvider under its other name, so a resolver can be installed as the provider.
 */
public interface FontResolver2 extends FontProvider {
    Typeface2 resolveTypeface(FontKey key);

    FontMetadata getFontInfo(FontKey key);
}
