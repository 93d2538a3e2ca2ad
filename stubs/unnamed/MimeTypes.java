/*
 * Lowercases a MIME type, maps three legacy audio aliases to their standard names, and tells audio
 * and video types apart by prefix.
 */
package unnamed;

// Stand-in for Media3's MimeTypes (renamed).
public final class MimeTypes {
    private MimeTypes() {
    }

    /** Lower case, with the aliases Media3 knows mapped to their standard names. */
    public static String normalizeMimeType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String lower = mimeType.toLowerCase(java.util.Locale.ROOT);
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }

    public static boolean isAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
