// Stand-in for Kotlin's StringsKt (obfuscated holder): e0 take, R isBlank, f0 trim, I contains.
package unnamed;

public final class v03 {
    private v03() {
    }

    /** The first n characters (all of them when shorter). */
    public static String e0(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static boolean R(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static CharSequence f0(String text) {
        return text.strip();
    }

    public static boolean I(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (ignoreCase) {
            return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
        }
        return text.toString().contains(other);
    }
}
