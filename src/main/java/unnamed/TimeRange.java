/*
 * Immutable pair of start and end times; the three-argument constructor ignores its int and stores
 * the same two values.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime)
    {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeRange(int unused, long startTime, long endTime)
    {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
