package unnamed;

// Stand-in for Media3's MimeTypes (obfuscated name): e is isAudio.
public final class xt1 {
    private xt1() {
    }

    /** Whether the MIME type is an audio type ("audio/..."). */
    public static boolean e(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio/");
    }
}
