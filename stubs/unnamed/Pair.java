package unnamed;

// Stand-in for Kotlin's Pair (renamed, third name): two values read as first and second. Callers
// assign it to both IntRangePair and Pair2, so it extends them.
public class Pair extends Pair2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
