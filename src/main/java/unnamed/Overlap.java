package unnamed;

/**
 * How much other clips on the same track overlap a clip: at its start (leading) and at its end
 * (trailing), in microseconds; 0 when nothing overlaps there.
 */
public final class Overlap {
    public final long leading;
    public final long trailing;

    public Overlap(long leading, long trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }
}
