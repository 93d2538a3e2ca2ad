// Stand-in for Material3's ColorScheme (renamed): the theme's colours as packed ARGB longs.
// Only the ones the callers read: a primary, s onSurfaceVariant.
package unnamed;

public final class jv {
    public final long a;
    public final long s;

    public jv(long primary, long onSurfaceVariant) {
        this.a = primary;
        this.s = onSurfaceVariant;
    }
}
