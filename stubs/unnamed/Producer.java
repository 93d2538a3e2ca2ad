package unnamed;

// Stand-in for Kotlin's () -> R function type (renamed): a lambda that yields a value. The same
// function type as Callback0 (an onClick), so it can be handed on where one is expected.
public interface Producer extends Callback0 {
    Object invoke();
}
