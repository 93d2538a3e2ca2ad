// Stand-in for Kotlin's Duration (renamed): a length of time in nanoseconds.
package unnamed;

public final class TimeSpan {
    public static final TimeSpanCompanion companion = new TimeSpanCompanion();

    public final long nanos;

    public TimeSpan(long nanos) {
        this.nanos = nanos;
    }

    /** ISO-8601 form, e.g. PT1.5S. */
    @Override
    public String toString() {
        return java.time.Duration.ofNanos(nanos).toString();
    }
}
