package unnamed;

// Stand-in for Media3's AudioProcessor.AudioFormat (obfuscated name): a is the sample rate, b the
// channel count and c the PCM encoding (2 = 16-bit, 4 = float; -1 when not set).
public final class mi {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public mi(int sampleRate, int channelCount, int encoding) {
        this.a = sampleRate;
        this.b = channelCount;
        this.c = encoding;
        // Bytes per frame for the PCM encodings copyChannels reads, else -1.
        this.d = encoding == 2 ? channelCount * 2 : encoding == 4 ? channelCount * 4 : -1;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + a + ", channelCount=" + b + ", encoding=" + c + "]";
    }
}
