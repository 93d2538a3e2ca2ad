// Stand-in for the renamed holder of Compose runtime's list flattening (flatten into an
// ObjectList): a CompactList copy of the list's current items.
package unnamed;

import java.util.List;

public final class CollectionSnapshots {
    private CollectionSnapshots() {
    }

    public static CompactList copyOf(List<?> list) {
        CompactList copy = new CompactList(list.size());
        for (Object item : list) {
            copy.add(item);
        }
        return copy;
    }
}
