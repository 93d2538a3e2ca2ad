package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

// Stand-in for Media3's codec look-up helpers (renamed): findCodec names the first encoder for a
// MIME type, or null. An instance is the list ThumbnailDecoder's four-argument constructor keeps:
// from(list) over a given ImmutableList, Request.DEFAULT_PERIODS when none is given.
public final class PeriodList {
    public static final PeriodListFactory FACTORY = new PeriodListFactory();

    public final java.util.List<?> items;

    private PeriodList(java.util.List<?> items) {
        this.items = items;
    }

    public static PeriodList from(Request request) {
        return new PeriodList(request);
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
