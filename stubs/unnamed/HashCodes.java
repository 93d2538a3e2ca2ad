// Stand-in for the hash-combining steps of Kotlin data classes (renamed): each adds a field's
// hash to the running hash and multiplies by the factor.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + hash of value, 0 for null) * factor. */
    public static int mixString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
