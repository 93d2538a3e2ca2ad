package unnamed;

// Stand-in for Kotlin's () -> R function type (renamed): a lambda with no arguments.
public interface Lambda0 {
    Object invoke();
}
