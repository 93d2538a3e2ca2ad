package unnamed;

/**
 * Where a track row sits on the timeline: the x where its time 0 is drawn, and its measured row.
 */
public final class TrackLayout {
    public final float start;
    public final Object result;

    public TrackLayout(float start, Object result) {
        this.start = start;
        this.result = result;
    }
}
