// Stand-in for Kotlin's String?.startsWith (renamed holder): false for a null string.
package unnamed;

public final class PrefixUtils {
    private PrefixUtils() {
    }

    public static boolean startsWith(String value, String prefix) {
        return value != null && value.startsWith(prefix);
    }
}
