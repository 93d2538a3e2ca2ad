package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * File-name rules for media stored in a project zip: names made safe for any file system, the
 * extension of a name, and the extension for a MIME type.
 */
public final class FileNames {
    /** Extension (without the dot) for the MIME types the editor imports. */
    public static final Map<String, String> mimeTypes = new HashMap<>();

    static {
        mimeTypes.put("video/mp4", "mp4");
        mimeTypes.put("video/quicktime", "mov");
        mimeTypes.put("video/webm", "webm");
        mimeTypes.put("video/3gpp", "3gp");
        mimeTypes.put("video/x-matroska", "mkv");
        mimeTypes.put("audio/mp4", "m4a");
        mimeTypes.put("audio/aac", "aac");
        mimeTypes.put("audio/mpeg", "mp3");
        mimeTypes.put("audio/wav", "wav");
        mimeTypes.put("audio/x-wav", "wav");
        mimeTypes.put("audio/ogg", "ogg");
        mimeTypes.put("audio/flac", "flac");
        mimeTypes.put("image/jpeg", "jpg");
        mimeTypes.put("image/png", "png");
        mimeTypes.put("image/webp", "webp");
        mimeTypes.put("image/gif", "gif");
        mimeTypes.put("image/heic", "heic");
    }

    private FileNames() {
    }

    /**
     * The name with path separators, characters that file systems reject and control characters
     * replaced by "_", surrounding spaces and dots trimmed, cut to maxLength characters. May be
     * empty.
     */
    public static String sanitizeFileName(String name, int maxLength) {
        StringBuilder out = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < 0x20 || c == 0x7F || "/\\:*?\"<>|".indexOf(c) >= 0) {
                out.append('_');
            } else {
                out.append(c);
            }
        }
        String cleaned = out.toString().trim();
        int start = 0;
        int end = cleaned.length();
        while (start < end && (cleaned.charAt(start) == '.' || cleaned.charAt(start) == ' ')) start++;
        // Cut to maxLength before the trailing trim, so a cut that ends on a dot or space is trimmed too.
        end = Math.min(end, start + maxLength);
        while (end > start && (cleaned.charAt(end - 1) == '.' || cleaned.charAt(end - 1) == ' ')) end--;
        return cleaned.substring(start, end);
    }

    /**
     * The lower-case extension of a name (1 to 5 letters or digits after the last dot, with
     * something before the dot), or null when it has none.
     */
    public static String validExtension(String name) {
        int dot = name.lastIndexOf('.');
        if (dot <= 0 || dot == name.length() - 1) {
            return null;
        }
        String extension = name.substring(dot + 1);
        if (extension.length() > 5) {
            return null;
        }
        for (int i = 0; i < extension.length(); i++) {
            if (!Character.isLetterOrDigit(extension.charAt(i))) {
                return null;
            }
        }
        return extension.toLowerCase(Locale.ROOT);
    }
}
