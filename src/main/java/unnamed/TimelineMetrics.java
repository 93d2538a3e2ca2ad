package unnamed;

/** Timeline sizing: the density unit (px per dp) and trim-handle metrics. */
public class TimelineMetrics {

    /** Trim-handle placement. */
    public static class Handles {
        /** Distance of the trim markers from the clip edges, in px. */
        public final float inset;

        public Handles(float inset) {
            this.inset = inset;
        }
    }

    /** Pixels per density-independent unit. */
    public final float unit;
    public final Handles handles;

    public TimelineMetrics(float unit, Handles handles) {
        this.unit = unit;
        this.handles = handles;
    }
}
