// Stand-in for Kotlin's Pair (renamed, fourth name): two values read as first and second.
package unnamed;

public class PairValue extends Pair {
    public PairValue(Object first, Object second) {
        super(first, second);
    }
}
