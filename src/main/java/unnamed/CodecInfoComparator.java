package unnamed;

import android.media.MediaCodecInfo;

import java.util.Comparator;
import java.util.Map;

/**
 * The app's sort orders, one class with a kind byte:
 * 11 project summaries, most recently modified first;
 * 12 static text texture cache entries, least recently used first (the first ones are evicted);
 * 15 decoders and 16 encoders, hardware codecs before software ones, keeping the platform's
 * order otherwise (the sort is stable).
 */
public final class CodecInfoComparator implements Comparator<Object> {
    public final byte kind;

    public CodecInfoComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11:
                return Long.compare(((ProjectSummary) b).modifiedAt, ((ProjectSummary) a).modifiedAt);
            case 12: {
                CachedTexture first = (CachedTexture) ((Map.Entry) a).getValue();
                CachedTexture second = (CachedTexture) ((Map.Entry) b).getValue();
                return Long.compare(first.lastUsedMillis, second.lastUsedMillis);
            }
            case 15:
            case 16:
                return Boolean.compare(VideoCodecs.isSoftwareCodec((MediaCodecInfo) a),
                        VideoCodecs.isSoftwareCodec((MediaCodecInfo) b));
            default:
                throw new IllegalStateException("CodecInfoComparator kind " + kind + " is not an order");
        }
    }
}
