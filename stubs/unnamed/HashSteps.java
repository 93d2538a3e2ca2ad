package unnamed;

// Stand-in for the Kotlin compiler's data-class hashCode steps (renamed): adds a field's hash to
// the running hash and multiplies by the factor for the next field.
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
