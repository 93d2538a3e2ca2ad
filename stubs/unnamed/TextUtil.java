// Stand-in for Kotlin's StringsKt text helpers and Guava's Ascii.toLowerCase (renamed holder): isBlank,
// trim, and lower-casing of a MIME type.
package unnamed;

import java.util.Locale;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) return false;
        }
        return true;
    }

    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }

    /** ASCII lower case. */
    public static String normalize(String s) {
        return s.toLowerCase(Locale.ROOT);
    }
}
