package unnamed;

// Stand-in for a two-argument Kotlin function type (renamed): a composable (composer, changed)
// slot. Implementors override invoke or apply; each default hands on to the other.
public interface BiCallback {
    default Object invoke(Object arg1, Object arg2) {
        return apply(arg1, arg2);
    }

    default Object apply(Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }
}
