package unnamed;

import java.util.Collections;
import java.util.Set;

// Stand-in for Compose resources' setOf(ResourceItem(...)) in generated accessors (renamed): the
// items of a resource that has one file, the same for every configuration.
public final class ResourceSets {
    private ResourceSets() {
    }

    public static Set of(String path) {
        return Collections.singleton(new ResourceItem(path));
    }
}
