package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One video clip as it shows in one frame: the clip and its media, the track it is on, its layer
 * order (track position), the media time to show, its weight in a transition, its opacity
 * (level), where it lands on the canvas (rect) and the effects applied to it. Callers also read
 * the clip as owner, the media as source, the opacity as alpha and the effects as items.
 */
public final class Cue {
    public final VideoClip clip;
    public final MediaInfo media;
    public final String trackId;
    public final int order;
    public final long timeUs;
    public final float weight;
    public final float level;
    public final LayoutRect rect;
    public final List effects;

    public final VideoClip owner;
    public final MediaInfo source;
    public final float opacity;
    public final float alpha;
    public final List items;
    /** The placement, as the overlay placement reads it. */
    public final LayoutRect transform;

    public Cue(VideoClip clip, MediaInfo media, String trackId, int order, long timeUs, float weight, float level, LayoutRect rect, List effects) {
        this.clip = clip;
        this.media = media;
        this.trackId = trackId;
        this.order = order;
        this.timeUs = timeUs;
        this.weight = weight;
        this.level = level;
        this.rect = rect;
        this.effects = effects;
        this.owner = clip;
        this.source = media;
        this.opacity = level;
        this.alpha = level;
        this.items = effects;
        this.transform = rect;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Cue)) return false;
        Cue that = (Cue) other;
        return Objects.equals(clip, that.clip) && Objects.equals(media, that.media) && Objects.equals(trackId, that.trackId)
                && order == that.order && timeUs == that.timeUs && weight == that.weight && level == that.level
                && Objects.equals(rect, that.rect) && Objects.equals(effects, that.effects);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clip, media, trackId, order, timeUs, weight, level, rect, effects);
    }

    @Override
    public String toString() {
        return "Cue(clip=" + clip.id + ", trackId=" + trackId + ", order=" + order + ", timeUs=" + timeUs
                + ", weight=" + weight + ", level=" + level + ", rect=" + rect + ", effects=" + effects + ")";
    }
}
