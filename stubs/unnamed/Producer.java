package unnamed;

// Stand-in for Kotlin's () -> R function type (renamed): a lambda that yields a value.
public interface Producer {
    Object invoke();
}
