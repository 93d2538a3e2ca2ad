package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for Kotlin's toSet (renamed): the distinct elements in order.
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set<Object> toSet(List list) {
        return new LinkedHashSet<Object>(list);
    }
}
