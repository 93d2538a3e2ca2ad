// Stand-in for Media3's AacUtil.Config (renamed): sample rate, channel count and codecs string of an AAC stream.
package unnamed;

public final class AacConfig {
    public final int sampleRateHz;
    public final int channelCount;
    public final String codecs;

    public AacConfig(int sampleRateHz, int channelCount, String codecs) {
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }
}
