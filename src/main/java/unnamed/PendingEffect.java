package unnamed;

/**
 * An effect from an FX track that applies to a frame: its clip and track, the track's index
 * (index), the effect as applied (entry), and how many video and text cues of earlier tracks it
 * covers.
 */
public final class PendingEffect {
    public final EffectClip clip;
    public final String trackId;
    public final int index;
    public final EffectEntry entry;
    public final int cueCount;
    public final int textCueCount;

    public PendingEffect(EffectClip clip, String trackId, int index, EffectEntry entry, int cueCount, int textCueCount) {
        this.clip = clip;
        this.trackId = trackId;
        this.index = index;
        this.entry = entry;
        this.cueCount = cueCount;
        this.textCueCount = textCueCount;
    }
}
