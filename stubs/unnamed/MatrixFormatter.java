package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Kotlin stdlib's ArraysKt/SetsKt helpers (renamed): copyInto for int arrays,
// setOf, and joinToString over an array with a transform.
public final class MatrixFormatter {
    private MatrixFormatter() {
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset; returns destination. */
    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Same as copyInto (overlapping ranges in one array are copied as if through a buffer). */
    public static int[] copyGroups(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return copyInto(destinationOffset, startIndex, endIndex, source, destination);
    }

    /** An insertion-ordered set of the elements. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /**
     * Kotlin's joinToString$default over an array: mask bits 1, 2, 4 default the separator
     * (", "), prefix and postfix (""); the transform is a one-argument lambda object.
     */
    public static String join(Object[] array, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(transform != null ? String.valueOf(apply(transform, array[i])) : String.valueOf(array[i]));
        }
        return sb.toString();
    }

    private static Object apply(Object function, Object arg) {
        if (function instanceof ExportCallback) {
            return ((ExportCallback) function).invoke(arg);
        }
        if (function instanceof Continuation2) {
            return ((Continuation2) function).invoke(arg);
        }
        if (function instanceof jy0) {
            return ((jy0) function).b(arg);
        }
        if (function instanceof java.util.function.Function) {
            return ((java.util.function.Function) function).apply(arg);
        }
        throw new IllegalArgumentException("not a one-argument function: " + function.getClass().getName());
    }
}
