package unnamed;

// Stand-in for Media3's codec selection of an analysis run (renamed): the audio and video codec
// names found for the given MIME types (null when the device has none).
public final class TrackFilter {
    public final String audioCodec;
    public final String videoCodec;
    public final byte kind;

    public TrackFilter(String audioCodec, String videoCodec, byte kind) {
        this.audioCodec = audioCodec;
        this.videoCodec = videoCodec;
        this.kind = kind;
    }
}
