package unnamed;

// Stand-in for Kotlin's function types (renamed): a lambda object that implementers give either
// apply(x) or invoke(x); each default hands on to the other. invoke(a, b) is the two-argument form
// (composable content: composer, changed flags), and onProgress(bytes) is a progress callback
// invoked with the byte count. It is the same Kotlin type as Continuation2 and Function1, which
// callers cast it to.
public interface ExportCallback extends Continuation2, Function1 {
    /** Invokes the one-argument lambda (implementers override this or invoke). */
    default Object apply(Object arg) {
        return invoke(arg);
    }

    /** Invokes the one-argument lambda (implementers override this or apply). */
    default Object invoke(Object arg) {
        return apply(arg);
    }

    /** Invokes a two-argument lambda; one-argument lambdas do not take two. */
    default Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("not a two-argument function: " + getClass().getName());
    }

    /** Reports progress: the lambda is invoked with the byte count. */
    default void onProgress(long bytes) {
        invoke(Long.valueOf(bytes));
    }
}
