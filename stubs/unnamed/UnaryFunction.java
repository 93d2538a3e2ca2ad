package unnamed;

// Stand-in for Kotlin's (P) -> R function type (renamed): implementors override apply; callers
// call invoke, which hands on to apply.
public interface UnaryFunction {
    Object apply(Object arg);

    default Object invoke(Object arg) {
        return apply(arg);
    }
}
