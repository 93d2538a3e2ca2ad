package unnamed;

/**
 * The app's font source as the text renderer sees it: a typeface and the weight/italic facts for
 * a FontKey. The Application installs its FontLoader (a FontResolver2, which is this interface
 * under its other name) in FontProviders.current.
 */
public interface FontProvider {
    /** The typeface of the key's family (loaded on first use). */
    Typeface2 resolveTypeface(FontKey key);

    /** Weight and italic of the key's style. */
    FontMetadata getFontInfo(FontKey key);
}
