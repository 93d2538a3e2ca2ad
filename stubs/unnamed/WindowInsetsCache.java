package unnamed;

import java.util.WeakHashMap;

// Stand-in for Compose foundation's WindowInsetsHolder cache (renamed): holders per view.
public final class WindowInsetsCache {
    public static final WeakHashMap instances = new WeakHashMap();

    private WindowInsetsCache() {
    }
}
