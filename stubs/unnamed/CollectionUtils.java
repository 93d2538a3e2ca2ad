package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// Stand-in for Kotlin stdlib's CollectionsKt (renamed): sortedWith, first/last, plus, take, drop,
// distinct, union, toSet, toMutableList, toIntArray and joinToString.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of the elements sorted by the comparator (stable). */
    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        ArrayList<T> list = toMutableList(iterable);
        list.sort(comparator);
        return list;
    }

    /** The first element; throws when there is none. */
    public static <T> T first(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator<T> it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** The first element, or null for an empty list. */
    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The last element; throws on an empty list. */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** Same as last. */
    public static <T> T lastOf(List<T> list) {
        return last(list);
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The element at index, or null when the index is out of the list. */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new list: the first collection's elements, then the second's. */
    public static <T> ArrayList<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> list = new ArrayList<>(first);
        for (T element : second) {
            list.add(element);
        }
        return list;
    }

    /** Same as concat. */
    public static <T> ArrayList<T> concatenate(Collection<? extends T> first, Iterable<? extends T> second) {
        return concat(first, second);
    }

    /** Same as concat. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return concat(first, second);
    }

    /** A new list: the collection's elements, then the element. */
    public static <T> ArrayList<T> appended(Collection<? extends T> collection, T element) {
        ArrayList<T> list = new ArrayList<>(collection.size() + 1);
        list.addAll(collection);
        list.add(element);
        return list;
    }

    /** The first n elements as a new list; throws for a negative n. */
    public static <T> List<T> take(Iterable<T> iterable, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        ArrayList<T> list = new ArrayList<>();
        Iterator<T> it = iterable.iterator();
        while (list.size() < n && it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    /** All but the first element (drop(1)). */
    public static <T> List<T> tail(List<T> list) {
        return list.isEmpty() ? new ArrayList<>() : new ArrayList<>(list.subList(1, list.size()));
    }

    /** All but the last element (dropLast(1)). */
    public static <T> List<T> dropLast(List<T> list) {
        return list.isEmpty() ? new ArrayList<>() : new ArrayList<>(list.subList(0, list.size() - 1));
    }

    /** The elements without repeats, first occurrence order. */
    public static <T> List<T> distinct(Iterable<T> iterable) {
        return new ArrayList<>(toSet(iterable));
    }

    /** The elements of both, without repeats, in order of first occurrence. */
    public static <T> Set<T> union(Iterable<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : first) {
            set.add(element);
        }
        for (T element : second) {
            set.add(element);
        }
        return set;
    }

    /** An insertion-ordered set of the elements. */
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T element : iterable) {
            set.add(element);
        }
        return set;
    }

    /** A new mutable list of the elements. */
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** The numbers as an int array. */
    public static int[] toIntArray(Collection<? extends Number> numbers) {
        int[] array = new int[numbers.size()];
        int i = 0;
        for (Number n : numbers) {
            array[i++] = n.intValue();
        }
        return array;
    }

    /**
     * Kotlin's joinToString$default: the mask's bits pick the defaults of separator (1, ", "),
     * prefix (2, ""), postfix (4, ""), limit (8, none), truncated (16) and transform (32, toString).
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ExportCallback transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        ExportCallback tr = (mask & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder(pre);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                sb.append(sep);
            }
            sb.append(tr != null ? String.valueOf(tr.invoke(element)) : String.valueOf(element));
        }
        return sb.append(post).toString();
    }

    /** Same as joinToString. */
    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, ExportCallback transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Kotlin's withIndex: the elements each with its index. */
    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }
}
