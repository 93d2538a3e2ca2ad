// Stand-in for Kotlin's Uuid (renamed): 128 bits; EMPTY is the all-zero id.
package unnamed;

/**
 * Has no equals or hashCode, so ids with the same bits are unequal, unlike Kotlin's Uuid.
 */
public final class UniqueId {
    public static final UniqueId EMPTY = new UniqueId(0L, 0L);

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UniqueId(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public String toString() {
        return new java.util.UUID(mostSignificantBits, leastSignificantBits).toString();
    }
}
