package unnamed;

import java.util.Locale;

// Stand-in for renamed formatting helpers: Kotlin's String.format (default locale) and an API 29
// platform call that ComposeHelpers.applyTimestamp hands a long and a string to.
public final class FormatUtils {
    private FormatUtils() {
    }

    /** String.format(format, args) in the default locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * Trace counter on API 29+ (android.os.Trace.setCounter(name, value)); the value is the long,
     * the name the string.
     */
    public static void apply(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
