package unnamed;

/**
 * A copied clip as the paste edit places it: the clip and the kind of track it came from.
 */
public final class ClipSelection {
    public final Clip clip;
    public final TrackType trackType;

    public ClipSelection(Clip clip, TrackType trackType) {
        this.clip = clip;
        this.trackType = trackType;
    }
}
