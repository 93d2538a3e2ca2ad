package unnamed;

// Stand-in for Kotlin stdlib's String.startsWith/endsWith (renamed), with the ignoreCase form.
public final class StringMatching {
    private StringMatching() {
    }

    /** True when the text starts with the prefix. */
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    /** True when the text ends with the suffix, ignoring case when asked. */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.endsWith(suffix);
        }
        return text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
