package unnamed;

/**
 * A point in time of the session, in microseconds; SessionState's state flow starts at 0.
 */
public final class TimeValue {
    public final long timeUs;

    public TimeValue(long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeValue && ((TimeValue) o).timeUs == timeUs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timeUs);
    }

    @Override
    public String toString() {
        return "TimeValue(timeUs=" + timeUs + ")";
    }
}
