package unnamed;

// Stand-in for the renamed size formatter of a finished export's details line.
public final class MessageFormat {
    private MessageFormat() {
    }

    /** Decimal units: "1.2 GB", "34.5 MB", "12 KB" or "512 B". */
    public static String formatSize(long bytes) {
        if (bytes >= 1_000_000_000L) {
            return String.format(java.util.Locale.US, "%.1f GB", bytes / 1e9);
        }
        if (bytes >= 1_000_000L) {
            return String.format(java.util.Locale.US, "%.1f MB", bytes / 1e6);
        }
        if (bytes >= 1_000L) {
            return (bytes / 1_000L) + " KB";
        }
        return bytes + " B";
    }
}
