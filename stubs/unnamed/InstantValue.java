package unnamed;

// Stand-in for Kotlin's kotlin.time.Instant (renamed): seconds since the epoch and the nanosecond
// of that second, with the earliest and latest representable instants.
public final class InstantValue implements Comparable<InstantValue> {
    public static final InstantValue MIN = new InstantValue(-31557014167219200L, 0);
    public static final InstantValue MAX = new InstantValue(31556889864403199L, 999999999);

    public final long epochSeconds;
    public final int nanosecondsOfSecond;

    public InstantValue(long epochSeconds, int nanosecondsOfSecond) {
        this.epochSeconds = epochSeconds;
        this.nanosecondsOfSecond = nanosecondsOfSecond;
    }

    @Override
    public int compareTo(InstantValue other) {
        int bySeconds = Long.compare(epochSeconds, other.epochSeconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanosecondsOfSecond, other.nanosecondsOfSecond);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InstantValue && ((InstantValue) o).epochSeconds == epochSeconds
                && ((InstantValue) o).nanosecondsOfSecond == nanosecondsOfSecond;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochSeconds) * 51 + nanosecondsOfSecond;
    }

    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond).toString();
    }
}
