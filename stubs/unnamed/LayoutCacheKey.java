// Stand-in for Compose UI's TextMeasurer CacheTextLayoutInput (renamed): a layout input used as a
// cache key; equal when the inputs are equal.
package unnamed;

public final class LayoutCacheKey {
    public final LayoutInput input;

    public LayoutCacheKey(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutCacheKey && input.equals(((LayoutCacheKey) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
