// Stand-in for reading a colour composition local (renamed): the packed colour the nearest
// provider gives, or the key's default.
package unnamed;

public final class ColorLookup {
    private ColorLookup() {
    }

    public static long resolve(Object key, Object composer) {
        Object value = ((ComposerRef) composer).consume(key);
        return value instanceof Long ? (Long) value : PackedColor.Unspecified;
    }
}
