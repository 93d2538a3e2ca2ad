package unnamed;

/** Trim and fade amounts (microseconds) of a clip as drawn on the timeline. */
public class TrimAmounts {
    public final long trimStart;
    public final long trimEnd;
    public final long fadeIn;
    public final long fadeOut;

    public TrimAmounts(long trimStart, long trimEnd, long fadeIn, long fadeOut) {
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.fadeIn = fadeIn;
        this.fadeOut = fadeOut;
    }
}
