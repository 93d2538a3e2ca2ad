// Stand-in for Compose UI's VelocityTracker1D (renamed): keeps the last 20 samples of one axis
// and estimates the velocity, in units per second, from the oldest and newest kept sample.
package unnamed;

public final class AxisSampler {
    private static final int SIZE = 20;
    private final float[] values = new float[SIZE];
    private final long[] times = new long[SIZE];
    private int count;
    private int next;

    public void addSample(float value, long timeMillis) {
        values[next] = value;
        times[next] = timeMillis;
        next = (next + 1) % SIZE;
        if (count < SIZE) {
            count++;
        }
    }

    public float velocity() {
        if (count < 2) {
            return 0f;
        }
        int newest = (next + SIZE - 1) % SIZE;
        int oldest = (next + SIZE - count) % SIZE;
        long dt = times[newest] - times[oldest];
        return dt == 0 ? 0f : (values[newest] - values[oldest]) * 1000f / dt;
    }

    public void reset() {
        count = 0;
        next = 0;
    }
}
