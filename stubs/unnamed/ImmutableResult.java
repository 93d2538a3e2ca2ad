// Stand-in for Compose UI's TypefaceResult.Immutable (renamed): a resolved typeface.
package unnamed;

public final class ImmutableResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
