// Stand-in for Media3's MediaCodecUtil helpers (renamed): a format's alternative decoder mime type
// (E-AC3 JOC plays on E-AC3 decoders; none otherwise) and a profile/level entry.
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecUtil {
    private CodecUtil() {
    }

    public static String alternativeMimeType(TrackFormat format) {
        return "audio/eac3-joc".equals(format.sampleMimeType) ? "audio/eac3" : null;
    }

    public static MediaCodecInfo.CodecProfileLevel profileLevel(int profile, int level) {
        MediaCodecInfo.CodecProfileLevel profileLevel = new MediaCodecInfo.CodecProfileLevel();
        profileLevel.profile = profile;
        profileLevel.level = level;
        return profileLevel;
    }
}
