// Stand-in for Compose UI's WindowRecomposer holder of the animation scale flows (renamed): one
// flow per context, guarded by locking the cache itself.
package unnamed;

public final class GlobalCache {
    public static final ContextCache contextCache = new ContextCache();

    private GlobalCache() {
    }
}
