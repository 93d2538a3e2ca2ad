package unnamed;

// Stand-in for Media3's AudioProcessor.AudioFormat (renamed): sample rate, channel count and PCM
// encoding (2 is 16-bit).
public final class AudioFormat {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
