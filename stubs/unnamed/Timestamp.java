// Stand-in for Kotlin's time Instant (renamed): a moment as seconds and nanoseconds since the epoch.
package unnamed;

public final class Timestamp {
    public final long epochSeconds;
    public final int nanos;

    public Timestamp(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }

    /** ISO-8601 form, e.g. 2024-01-02T03:04:05Z. */
    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanos).toString();
    }
}
