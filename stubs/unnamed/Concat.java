package unnamed;

// Stand-in for the Kotlin string-template concatenation helper (renamed): text followed by a
// number.
public final class Concat {
    private Concat() {
    }

    public static String withNumber(String prefix, int value) {
        return prefix + value;
    }

    public static String withNumber(String prefix, long value) {
        return prefix + value;
    }
}
