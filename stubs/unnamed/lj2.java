package unnamed;

// Stand-in for Guava's CollectPreconditions (obfuscated name): A is checkNonnegative.
public final class lj2 {
    /** Compose foundation's Arrangement.Start, under the same obfuscated name. */
    public static final VerticalArrangement a = Arrangements.START;
    /** Compose foundation's Arrangement.Top, under the same obfuscated name. */
    public static final VerticalArrangement c = Arrangements.TOP;

    private lj2() {
    }

    public static int A(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
