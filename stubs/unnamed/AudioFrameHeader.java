package unnamed;

// Stand-in for Media3's MpegAudioUtil.Header (renamed): the fields of one MPEG audio frame header.
public final class AudioFrameHeader {
    public int version;
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    public AudioFrameHeader() {
    }
}
