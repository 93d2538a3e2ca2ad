package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Media3's DefaultBandwidthMeter (renamed): counts the bytes of network transfers and
// estimates the bitrate as the weighted median of the samples.
public class TransferMeter {
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate;
    public final Samples samples = new Samples(2000);
    public final List<Object[]> events = new ArrayList<>();

    /** Records a bandwidth sample: elapsed ms, bytes and the current estimate. */
    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        events.add(new Object[] {elapsedMs, bytesTransferred, bitrateEstimate});
    }

    /** Stand-in for Media3's SlidingPercentile: weighted samples, oldest dropped past maxWeight. */
    public static final class Samples {
        private final int maxWeight;
        private final ArrayList<float[]> samples = new ArrayList<>();
        private int totalWeight;

        public Samples(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void addSample(float value, int weight) {
            samples.add(new float[] {value, weight});
            totalWeight += weight;
            while (totalWeight > maxWeight && !samples.isEmpty()) {
                float[] oldest = samples.get(0);
                int excess = totalWeight - maxWeight;
                if (oldest[1] <= excess) {
                    totalWeight -= (int) oldest[1];
                    samples.remove(0);
                } else {
                    oldest[1] -= excess;
                    totalWeight -= excess;
                }
            }
        }

        /** The median by weight, or NaN without samples. */
        public float getEstimate() {
            ArrayList<float[]> sorted = new ArrayList<>(samples);
            Collections.sort(sorted, (a, b) -> Float.compare(a[0], b[0]));
            float desired = 0.5f * totalWeight;
            int accumulated = 0;
            for (float[] sample : sorted) {
                accumulated += (int) sample[1];
                if (accumulated >= desired) {
                    return sample[0];
                }
            }
            return sorted.isEmpty() ? Float.NaN : sorted.get(sorted.size() - 1)[0];
        }
    }
}
