package unnamed;

import java.util.ArrayList;

/**
 * filterItems returns a new list with every input item in order, because its first pass adds
 * nothing and the fallback pass copies all items. defaultPolicy holds the shared
 * SystemEnvironmentFunction instance.
 */
public abstract class ListFilters {

    public static final SystemEnvironmentFunction defaultPolicy = SystemEnvironmentFunction.INSTANCE;

    /**
     * An empty input gives an empty list. A null element throws at getClass, and an element that
     * is not a ResourceItem throws at the cast.
     */
    public static final ArrayList filterItems(ArrayList list, FilterContext filterContext) {
        ArrayList filtered = new ArrayList();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object next = list.get(i);
            i = i + 1;
            ResourceItem resourceItem = (ResourceItem) next;
            resourceItem.getClass();
        }
        if (!filtered.isEmpty()) return filtered;
        ArrayList history = new ArrayList();
        int size2 = list.size();
        int j = 0;
        while (j < size2) {
            Object next = list.get(j);
            j = j + 1;
            ResourceItem resourceItem2 = (ResourceItem) next;
            resourceItem2.getClass();
            history.add(next);
        }
        return history;
    }
}
