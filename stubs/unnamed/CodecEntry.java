// Stand-in for Media3's MediaCodecInfo (renamed): one decoder with its name, mime types and
// capabilities; logUnsupported logs why a format was refused.
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Log;

public class CodecEntry {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;
    public final boolean isVideo;

    public CodecEntry(String name, String mimeType, String codecMimeType, MediaCodecInfo.CodecCapabilities capabilities, boolean isVideo) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
        this.capabilities = capabilities;
        this.isVideo = isVideo;
    }

    public void logUnsupported(String message) {
        Log.d("MediaCodecInfo", "NoSupport [" + message + "] [" + name + ", " + mimeType + "] [" + DeviceInfo.DEBUG_INFO + "]");
    }

    /** Size and rate check: an unknown or sub-1 rate checks the size only; the rate is floored. */
    public static boolean areSizeAndRateSupported(MediaCodecInfo.VideoCapabilities capabilities, int width, int height, double frameRate) {
        if (frameRate == -1.0 || frameRate < 1.0) {
            return capabilities.isSizeSupported(width, height);
        }
        return capabilities.areSizeAndRateSupported(width, height, Math.floor(frameRate));
    }
}
