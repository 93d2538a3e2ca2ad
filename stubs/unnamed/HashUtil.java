// Stand-in for the renamed hash-combining helpers of Kotlin data classes and Media3: each adds a
// field's hash to the running hash and multiplies by the given factor.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (hash + value) * factor. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + hash of value, 0 for null) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
