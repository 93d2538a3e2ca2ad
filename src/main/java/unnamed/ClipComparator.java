package unnamed;

import java.util.Comparator;

/**
 * Orders timeline clips by a list of keys, each taken from a clip by a selector (compareBy): the
 * first key that differs decides; null keys come first.
 */
public final class ClipComparator implements Comparator {
    public final ExportCallback[] selectors;

    public ClipComparator(ExportCallback... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        for (ExportCallback selector : selectors) {
            Comparable x = (Comparable) selector.invoke(a);
            Comparable y = (Comparable) selector.invoke(b);
            if (x == y) {
                continue;
            }
            if (x == null) {
                return -1;
            }
            if (y == null) {
                return 1;
            }
            int result = x.compareTo(y);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
