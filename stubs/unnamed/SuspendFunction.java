package unnamed;

// Stand-in for a two-argument Kotlin function type (renamed): a composable (composer, changed)
// lambda, or a suspend lambda (scope, continuation). Implementors override invoke or apply; each
// default hands on to the other, so a caller may use either name.
public interface SuspendFunction {
    default Object invoke(Object arg1, Object arg2) {
        return apply(arg1, arg2);
    }

    default Object apply(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
