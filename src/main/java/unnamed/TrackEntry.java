package unnamed;

/** One track row as the timeline lays it out: the track, the y where its row starts and its height. */
public final class TrackEntry {
    public final Track clip;
    public final float startOffset;
    public final float height;

    public TrackEntry(Track clip, float startOffset, float height) {
        this.clip = clip;
        this.startOffset = startOffset;
        this.height = height;
    }
}
