package unnamed;

import java.util.Set;

// Stand-in for the same Compose resources helper as ResourceSets, under another renamed name.
public final class ResourceItems {
    private ResourceItems() {
    }

    public static Set forPath(String path) {
        return ResourceSets.of(path);
    }
}
