// Stand-in for Media3's MimeTypes.getMediaMimeType (renamed): the mime type of a codec string;
// a value that already is a mime type is kept.
package unnamed;

public final class MimeUtil {
    private MimeUtil() {
    }

    public static String mediaMimeType(String codec) {
        if (codec == null) {
            return "";
        }
        String c = codec.trim().toLowerCase(java.util.Locale.ROOT);
        if (c.contains("/")) {
            return c;
        }
        if (c.startsWith("hev1") || c.startsWith("hvc1")) {
            return "video/hevc";
        }
        if (c.startsWith("avc1") || c.startsWith("avc3")) {
            return "video/avc";
        }
        if (c.startsWith("av01")) {
            return "video/av01";
        }
        if (c.startsWith("dvh1") || c.startsWith("dvhe") || c.startsWith("dva1") || c.startsWith("dvav")) {
            return "video/dolby-vision";
        }
        return "";
    }
}
