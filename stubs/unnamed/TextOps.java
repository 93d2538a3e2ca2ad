// Stand-in for Kotlin's String.contains(other, ignoreCase) and String.replace(old, new) (renamed holder).
package unnamed;

import java.util.Locale;

public final class TextOps {
    private TextOps() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        if (ignoreCase) {
            // Kotlin compares char by char, so lowercasing whole strings can differ from it.
            return text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT));
        }
        return text.contains(other);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
