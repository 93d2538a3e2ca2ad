// Stand-in for Kotlin's List.first() and Iterable.toList() (renamed holder).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin, toList returns a mutable ArrayList even for zero or one item.
 */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static List toList(Iterable iterable) {
        ArrayList<Object> list = new ArrayList<>();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }
}
