package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stand-in for Kotlin's CollectionsKt (obfuscated name): n0 first, o0 firstOrNull, s0
// joinToString.
public final class eu {
    private eu() {
    }

    /** The first element; the list must not be empty. */
    public static Object n0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The first element, or null for an empty list. */
    public static Object o0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * joinToString(separator, prefix, postfix, limit -1, truncated "...", transform). Mask bits
     * as Kotlin's $default: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String s0(Iterable items, String separator, String prefix, String postfix, Lambda1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        Iterator it = items.iterator();
        boolean first = true;
        while (it.hasNext()) {
            Object item = it.next();
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(transform != null ? transform.invoke(item) : item);
        }
        return sb.append(postfix).toString();
    }
}
