package unnamed;

import java.util.Locale;

/**
 * Times shown in the inspector, from microseconds: format gives m:ss.t (tenths; hours as h:mm:ss.t
 * from one hour on), formatDuration gives seconds with one decimal and an "s" (for example 1.5s).
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String format(long us) {
        long tenths = Math.round(Math.max(0L, us) / 100000.0);
        long totalSeconds = tenths / 10;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds / 60 % 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d.%d", hours, minutes, seconds, tenths % 10);
        }
        return String.format(Locale.ROOT, "%d:%02d.%d", minutes, seconds, tenths % 10);
    }

    public static String formatDuration(long us) {
        return String.format(Locale.ROOT, "%.1fs", Math.max(0L, us) / 1000000.0);
    }
}
