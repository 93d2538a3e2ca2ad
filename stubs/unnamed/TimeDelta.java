package unnamed;

// Stand-in for a packed inline value class (renamed Compose Offset/Duration box): one long.
public final class TimeDelta {
    public final long amount;

    public TimeDelta(long amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeDelta && ((TimeDelta) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(amount);
    }
}
