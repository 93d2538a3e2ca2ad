// Stand-in for the hash step Kotlin data classes use (renamed): (h + value.hashCode()) * m for a long.
package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }
}
