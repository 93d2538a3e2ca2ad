package unnamed;

// Stand-in for Media3's AudioProcessor.AudioFormat (renamed): sample rate, channel count and PCM
// encoding of a buffer (2 = 16-bit).
public final class Sample {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public Sample(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
