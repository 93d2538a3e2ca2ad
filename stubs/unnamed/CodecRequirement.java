// Stand-in for the requirement a Media3 codec selector scores codecs against (renamed,
// unidentified); supports checks that the codec handles the mime type (the requirement itself
// carries nothing the stand-in reads).
package unnamed;

import android.media.MediaCodecInfo;

public class CodecRequirement {
    public static boolean supports(MediaCodecInfo info, String mimeType, CodecRequirement requirement) {
        for (String type : info.getSupportedTypes()) {
            if (type.equalsIgnoreCase(mimeType)) {
                return true;
            }
        }
        return false;
    }
}
