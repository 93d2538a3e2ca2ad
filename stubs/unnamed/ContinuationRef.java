package unnamed;

// Stand-in for Kotlin's Continuation as a nested-scroll fling callback receives it (renamed).
public interface ContinuationRef {
}
