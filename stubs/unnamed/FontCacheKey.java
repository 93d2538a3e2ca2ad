// Stand-in for Compose UI's AsyncTypefaceCache.Key (renamed): a font as a cache key.
package unnamed;

import java.util.Objects;

public final class FontCacheKey {
    public final Object font;

    public FontCacheKey(Object font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontCacheKey && Objects.equals(((FontCacheKey) other).font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
