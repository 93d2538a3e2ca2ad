package unnamed;

// Stand-in for Kotlin's Pair (renamed): two values, read as first and second.
public class IntRangePair {
    public final Object first;
    public final Object second;

    public IntRangePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntRangePair)) return false;
        IntRangePair that = (IntRangePair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
