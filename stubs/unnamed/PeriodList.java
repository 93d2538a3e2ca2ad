package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

// Stand-in for Media3's codec look-up helpers (renamed): findCodec names the first encoder for a
// MIME type, or null.
public final class PeriodList {
    private PeriodList() {
    }

    public static String findCodec(String mimeType) {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        return info.getName();
                    }
                }
            }
        } catch (RuntimeException e) {
            // no codec list
        }
        return null;
    }
}
