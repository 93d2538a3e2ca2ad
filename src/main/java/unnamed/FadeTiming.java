package unnamed;

/**
 * A clip's effective fades in microseconds: its own fade-in and fade-out, lengthened to cover
 * the overlap with the clip before it (prevOverlap) and after it (nextOverlap).
 */
public final class FadeTiming {
    public final long fadeInUs;
    public final long fadeOutUs;
    public final long prevOverlap;
    public final long nextOverlap;

    public FadeTiming(long fadeInUs, long fadeOutUs, long prevOverlap, long nextOverlap) {
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
        this.prevOverlap = prevOverlap;
        this.nextOverlap = nextOverlap;
    }

    @Override
    public String toString() {
        return "FadeTiming(fadeInUs=" + fadeInUs + ", fadeOutUs=" + fadeOutUs + ", prevOverlap=" + prevOverlap + ", nextOverlap=" + nextOverlap + ")";
    }
}
