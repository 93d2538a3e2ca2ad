package unnamed;

/** Audio peaks (0..1) of a media source and how many peaks there are per second. */
public class Waveform {
    public final float[] peaks;
    public final int rate;

    public Waveform(float[] peaks, int rate) {
        this.peaks = peaks;
        this.rate = rate;
    }
}
