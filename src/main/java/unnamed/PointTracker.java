package unnamed;

public final class PointTracker {
    public final AxisSampler xs = new AxisSampler();
    public final AxisSampler ys = new AxisSampler();
    /**
     * addPoint never updates this field.
     */
    public long lastTimestamp;

    // The point packs x in the high 32 bits and y in the low 32 bits as float bits
    public final void addPoint(final long time, final long point) {
        xs.addSample(Float.intBitsToFloat((int)(point >> 32)), time);
        // The mask keeps the low 32 bits; x and y are recorded with the same time.
        ys.addSample(Float.intBitsToFloat((int)(point & 4294967295L)), time);
    }
}
