package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

// Stand-in for Kotlin stdlib's CollectionsKt/ArraysKt/CharsKt helpers (renamed): listOf and its
// array forms, buildList builders, size hints, element access, take, joinToString, toIntArray,
// checkRadix and digitToInt; and a few Compose helpers callers reach through it (key hash,
// remembered scroll state, composition context, scroll and border modifiers).
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The app's "Cancel" button label (ContentLambda2 kind 22, the one label block no other holder
     * keeps), filed under this holder's name; SwitchComposable variant 4 hands it to a TextButton.
     */
    public static final ComposableBlock background = new ComposableBlock(0, false, new ContentLambda2((byte) 22));

    /** A list builder (Kotlin's buildList receiver), typed for both builder names the callers use. */
    @SuppressWarnings("rawtypes")
    public static final class Builder extends ArrayList implements ListBuilder, MutableListBuilder {
    }

    /** A read-only list of one element. */
    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of one element. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /** A read-only list of the array's elements (empty for an empty array). */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Same as listOf(array). */
    public static <T> List<T> listOfAll(T[] elements) {
        return listOf(elements);
    }

    /** Same as listOf(array). */
    public static <T> List<T> listOfArray(T[] elements) {
        return listOf(elements);
    }

    /** The array as a fixed-size list backed by it. */
    public static <T> List<T> asList(T[] elements) {
        return Arrays.asList(elements);
    }

    /** The array as a fixed-size list backed by it. */
    public static <T> List<T> arrayAsList(T[] elements) {
        return Arrays.asList(elements);
    }

    /** A read-only list of one element. */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    /** A new mutable list of the array's elements. */
    public static <T> List<T> toList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A new mutable list of the iterable's elements. */
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> iterable) {
        ArrayList<T> list = new ArrayList<>();
        for (T element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** A new mutable list of the array's elements. */
    public static <T> ArrayList<T> toMutableList(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A new builder for buildList. */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A new builder for buildList. */
    public static Builder createBuilder() {
        return new Builder();
    }

    /** A new builder for buildList. */
    public static Builder createListBuilder() {
        return new Builder();
    }

    /** The built list: the builder itself. */
    public static ListBuilder build(ListBuilder builder) {
        return builder;
    }

    /** The built list: the builder itself. */
    public static MutableListBuilder build(MutableListBuilder builder) {
        return builder;
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Same as sizeOrDefault. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** Same as sizeOrDefault. */
    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** Same as sizeOrDefault. */
    public static int copyWithCapacity(Iterable<?> iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** An index that went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A count that went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** The first element; throws on an empty list. */
    public static <T> T first(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The last element; throws on an empty list. */
    public static <T> T last(List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The last element, or null for an empty list. */
    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The element at index, or null when the index is out of the list. */
    public static <T> T getOrNull(int index, List<T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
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

    /**
     * Kotlin's joinToString$default: the mask's bits 1..5 pick the defaults of separator (", "),
     * prefix (""), postfix (""), limit (-1, none) and transform (toString).
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function<Object, CharSequence> transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function<Object, CharSequence> tr = (mask & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder(pre);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                sb.append(sep);
            }
            sb.append(tr != null ? tr.apply(element) : String.valueOf(element));
        }
        return sb.append(post).toString();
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

    /** Throws for a radix outside 2..36; returns it otherwise. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** The decimal digit's value; throws for a non-digit. */
    public static int digitToInt(char c) {
        int value = Character.digit(c, 10);
        if (value < 0) {
            throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
        }
        return value;
    }

    /** The composer's current composite key hash (currentCompositeKeyHash). */
    public static int compositeKeyHash(ComposerRef composer) {
        return (int) composer.compoundKeyHash;
    }

    /** Same as compositeKeyHash. */
    public static int currentKeyHash(ComposerRef composer) {
        return (int) composer.compoundKeyHash;
    }

    /** A remembered scroll position (pixels scrolled, starting at 0) for this call site. */
    public static FrameInput rememberScrollState(ComposerRef composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof FrameInput)) {
            remembered = new FrameInput(0);
            composer.updateRememberedValue(remembered);
        }
        return (FrameInput) remembered;
    }

    /** Same as rememberScrollState. */
    public static FrameInput rememberScroll(ComposerRef composer) {
        return rememberScrollState(composer);
    }

    /** The composition context of the composer, for subcompositions (dialogs, popups). */
    public static <T> T rememberCompositionContext(ComposerRef composer) {
        return composer.getCompositionContext();
    }

    /**
     * Makes the content scroll vertically. The screen stand-in does not measure, so all content
     * is shown and the modifier is handed back as it is.
     */
    public static <M> M verticalScroll(M modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** Makes the content scroll horizontally; see verticalScroll. */
    public static <M> M horizontalScroll(M modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** Same as verticalScroll. */
    public static <M> M scroll(M modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** A border line around the content: drawing only, so the modifier is handed back as it is. */
    public static <M> M border(M modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** A copy of an animation vector (Compose's AnimationVector.copy()). */
    public static Vector copyOf(Vector vector) {
        return vector.copy();
    }

    /** Kotlin's Collection.indices: 0 until size. */
    public static IntRange indices(java.util.Collection collection) {
        return new IntRange(0, collection.size() - 1, 1);
    }

    /** Modifier.testTag(tag): a semantics element carrying the tag. */
    public static Modifier tagged(Modifier modifier, String tag) {
        return Semantics.semantics(modifier, false, java.util.Collections.singletonMap("TestTag", tag));
    }
}
