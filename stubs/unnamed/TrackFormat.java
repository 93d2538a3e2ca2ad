package unnamed;

import java.util.List;

// Stand-in for Media3's Format (renamed): a track's media format. Built from a builder; values a
// builder of this stand-in doesn't set stay at Media3's NO_VALUE (-1) or null.
public final class TrackFormat {
    public static final int NO_VALUE = -1;

    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int width;
    public final int height;
    public final float pixelRatio;
    public final float frameRate;
    public final int sampleRate;
    public final int channelCount;
    public final int pcmEncoding;
    public final List<byte[]> initData;
    public final Object colorInfo;

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.codecs = null;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelRatio = builder.pixelRatio;
        this.frameRate = NO_VALUE;
        this.sampleRate = NO_VALUE;
        this.channelCount = NO_VALUE;
        this.pcmEncoding = NO_VALUE;
        this.initData = builder.initializationData;
        this.colorInfo = null;
    }
}
