// Stand-in for Compose UI's cache of colour-space connectors (renamed), keyed by the packed
// pair of space ids.
package unnamed;

public final class ColorTransformCache {
    public static final IntKeyedCache cache = new IntKeyedCache();

    private ColorTransformCache() {
    }
}
