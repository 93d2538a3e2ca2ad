// Stand-in for Kotlin's StringsKt.substringAfterLast (renamed).
package unnamed;

public final class StringFunctions {
    private StringFunctions() {
    }

    /** The text after the last delimiter, or missing when the delimiter does not occur. */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int at = text.lastIndexOf(delimiter);
        return at < 0 ? missing : text.substring(at + 1);
    }
}
