// Stand-in for Guava's InactiveComparisonChain (renamed): the chain once a comparison differed;
// later comparisons are skipped and result() gives that difference.
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdered extends ComparisonChain {
    public final int result;

    public ComparisonOrdered(int result) {
        this.result = result;
    }

    @Override
    public ComparisonChain compareInts(int left, int right) {
        return this;
    }

    @Override
    public ComparisonChain compareLongs(long left, long right) {
        return this;
    }

    @Override
    public <T> ComparisonChain compareWith(T left, T right, Comparator<T> comparator) {
        return this;
    }

    @Override
    public ComparisonChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public ComparisonChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public int result() {
        return result;
    }
}
