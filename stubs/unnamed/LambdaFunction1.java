package unnamed;

// Stand-in for Kotlin's (P) -> R function type (renamed): a placement or action block.
public interface LambdaFunction1 {
    Object invoke(Object arg);
}
