package unnamed;

/**
 * A text clip shown in a frame: the clip, its track, the track's index (order), its opacity from
 * the fades, the time into the clip in microseconds, and whether it is drawn as an overlay (no
 * timed span at this time).
 */
public final class TextCue {
    public final TextClip clip;
    public final String trackId;
    public final int order;
    public final float opacity;
    public final long localTimeUs;
    public final boolean overlay;

    public TextCue(TextClip clip, String trackId, int order, float opacity, long localTimeUs, boolean overlay) {
        this.clip = clip;
        this.trackId = trackId;
        this.order = order;
        this.opacity = opacity;
        this.localTimeUs = localTimeUs;
        this.overlay = overlay;
    }
}
