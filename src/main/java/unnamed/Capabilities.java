package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/**
 * What this device's encoders can do for an export: whether an HEVC (video/hevc) encoder exists.
 */
public final class Capabilities {
    public final boolean hevcSupported;

    public Capabilities(boolean hevcSupported) {
        this.hevcSupported = hevcSupported;
    }

    /** Reads the device's codec list. */
    public static Capabilities query() {
        boolean hevc = false;
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase("video/hevc")) {
                        hevc = true;
                    }
                }
            }
        } catch (RuntimeException e) {
            // no codec list: no HEVC
        }
        return new Capabilities(hevc);
    }
}
