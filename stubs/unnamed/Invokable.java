package unnamed;

// Stand-in for Kotlin's Function0 (renamed): a call without arguments. Function references that
// only name their target (and are compared, not called) leave invoke as is.
public interface Invokable {
    default Object invoke() {
        throw new UnsupportedOperationException(getClass().getName() + " is not callable");
    }
}
