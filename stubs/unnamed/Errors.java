package unnamed;

import java.util.NoSuchElementException;

// Stand-in for the renamed throw helpers of the Kotlin stdlib and Compose (error(), when-branch
// failures, index and element checks): each throws and never returns. Instances are a merged
// lambda kind (kind) that EqualityPolicy keeps two of.
public final class Errors {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A failed check() without a message. */
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void failWith(Object a, Object b, Object c) {
        throw new IllegalStateException(String.valueOf(a) + b + c);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void ensure(String message) {
        throw new NoSuchElementException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum or sealed type that matched no branch. */
    public static void noWhenBranch() {
        throw new IllegalStateException("No when-branch matched");
    }

    public static void noMatchingBranch() {
        throw new IllegalStateException("No when-branch matched");
    }

    /** Code that cannot be reached (Kotlin's NoWhenBranchMatchedException). */
    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(Object a, Object b, Object c) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwConcurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A context element that should be there (a Job) is missing. */
    public static void missingElement(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
