// Stand-in for Guava's ComparisonChain.ACTIVE (renamed): the chain while all comparisons so far
// were equal; each compare classifies its result.
package unnamed;

public final class ComparisonEqual extends ComparisonChain {
    // LESS for a negative result, GREATER for a positive one, ACTIVE for zero.
    public static ComparisonChain classify(int result) {
        if (result < 0) {
            return ComparisonChain.LESS;
        }
        if (result > 0) {
            return ComparisonChain.GREATER;
        }
        return ComparisonChain.ACTIVE;
    }
}
