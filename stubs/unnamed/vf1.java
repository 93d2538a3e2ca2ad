// Stand-in for Kotlin compiler helpers (renamed): a string template step and a data-class hash step.
package unnamed;

public final class vf1 {
    private vf1() {
    }

    /** prefix followed by the number. */
    public static String f(String prefix, int value) {
        return prefix + value;
    }

    /** (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
