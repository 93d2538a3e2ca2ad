package unnamed;

// Stand-in for the renamed Kotlin function and continuation types that the renamer merged: a
// one-argument lambda (invoke, apply, transform, b, or accept as a consumer) and, for continuations, the context they run
// in. Implementors override one of the four call names; each default hands on to the next one
// (invoke -> transform -> b -> invoke, apply -> invoke), so a caller may use any name.
public interface Continuation2 {
    default Object invoke(Object arg) {
        return transform(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }

    default Object transform(Object arg) {
        return b(arg);
    }

    default Object b(Object arg) {
        return invoke(arg);
    }

    /** Hands a value to the lambda as a consumer. */
    default void accept(Object value) {
        invoke(value);
    }

    /** The context of a continuation; plain lambdas have none. */
    default TaskContext getContext() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a continuation");
    }
}
