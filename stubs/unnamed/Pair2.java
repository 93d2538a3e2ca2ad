package unnamed;

// Stand-in for Kotlin's Pair (renamed, second name): two values read as first and second. The
// same thing as IntRangePair, so it extends it.
public class Pair2 extends IntRangePair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
