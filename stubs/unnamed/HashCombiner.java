// Stand-in for a Kotlin compiler hash step (renamed): folds a string's hash into a data-class hash.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value.hashCode()) * multiplier, as kotlinc's generated hashCode does. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
