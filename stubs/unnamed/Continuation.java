package unnamed;

// Stand-in for Kotlin's () -> R function type under the renamed name Continuation: an onClick or
// callback lambda. Implementors override run; callers call run, resume or Function0's invoke.
public interface Continuation {
    Object run();

    default Object invoke() {
        return run();
    }

    default Object resume() {
        return run();
    }
}
