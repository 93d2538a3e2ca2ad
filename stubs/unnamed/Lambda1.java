package unnamed;

// Stand-in for Kotlin's (P) -> R function type (renamed): a lambda with one argument.
public interface Lambda1 {
    Object invoke(Object arg);
}
