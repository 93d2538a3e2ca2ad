package unnamed;

// Stand-in for Media3's ChannelMixingMatrix (obfuscated name): a input channels, b output
// channels and c the weights, laid out by input channel (in * b + out).
public final class nr {
    public final int a;
    public final int b;
    public final float[] c;

    public nr(int inputChannels, int outputChannels, float[] coefficients) {
        if (coefficients.length != inputChannels * outputChannels) {
            throw new IllegalArgumentException("Coefficient array length is invalid.");
        }
        this.a = inputChannels;
        this.b = outputChannels;
        this.c = coefficients;
    }
}
