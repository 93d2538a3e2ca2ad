package unnamed;

// Stand-in for Kotlin's (P1, P2) -> R function type (renamed), here mostly a composable
// (composer, changed) content lambda.
public interface Lambda2 {
    Object invoke(Object arg1, Object arg2);
}
