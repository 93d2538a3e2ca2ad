package unnamed;

// Stand-in for Media3's SonicAudioProcessor as a resampler (renamed): the output sample rate of the
// composition's audio.
public final class AudioConfig {
    public final boolean keepDefaults;
    public int sampleRate = 48000;

    public AudioConfig(boolean keepDefaults) {
        this.keepDefaults = keepDefaults;
    }

    public void setSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }
}
