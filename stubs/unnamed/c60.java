package unnamed;

// Stand-in for two renamed helpers under one obfuscated name: M is Guava Ascii.toLowerCase over
// ASCII letters only; H is kotlinx.coroutines resumeCancellableWith.
public final class c60 {
    private c60() {
    }

    public static String M(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return b.toString();
    }

    /** resumeCancellableWith: resumes continuation with value (the stand-in does not dispatch). */
    public static void H(x10 continuation, Object value) {
        continuation.i(value);
    }
}
