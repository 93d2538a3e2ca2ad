package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A timeline track (com.jalnerel.model.Track): its id, kind (video, audio, text or effects), its
 * clips in timeline order, and whether it is muted (no sound in preview and export) or hidden (no
 * picture). Callers read the id also as trackId and the clips also as items; the kind is read as
 * type (TrackType) and as kind (the serialized TrackKind, same order).
 */
public final class Track {
    public final String id;
    public final TrackType type;
    public final List<Clip> clips;
    public final boolean muted;
    public final boolean hidden;

    public final String trackId;
    public final List<Clip> items;
    public final TrackKind kind;

    public Track(String id, TrackType type, List<Clip> clips, boolean muted, boolean hidden) {
        this.id = id;
        this.type = type;
        this.clips = clips;
        this.muted = muted;
        this.hidden = hidden;
        this.trackId = id;
        this.items = clips;
        this.kind = TrackKind.values()[type.ordinal()];
    }

    /**
     * Whether clip may sit on this track: a media clip on a video track unless its media is sound
     * only, on an audio track when its media has sound; an effect clip on an effects track; any
     * other clip (text) on a text track. media is the clip's Media, or null when unknown.
     */
    public boolean accepts(Clip clip, Object media) {
        Media info = media instanceof Media ? (Media) media : null;
        switch (type) {
            case VIDEO:
                return clip instanceof VideoClip && (info == null || info.type != MediaType2.AUDIO);
            case AUDIO:
                return clip instanceof VideoClip && (info == null || info.type == MediaType2.AUDIO || info.hasAudio);
            case FX:
                return clip instanceof EffectClip;
            default:
                return !(clip instanceof VideoClip) && !(clip instanceof EffectClip);
        }
    }

    /**
     * Kotlin's copy of the track with other values; a set bit in mask keeps the track's own:
     * 8 muted, 0x10 hidden, 0x20 clips (id and type are always kept).
     */
    public static Track copy(Track track, boolean muted, boolean hidden, List clips, int mask) {
        return new Track(track.id, track.type, (mask & 0x20) != 0 ? track.clips : (List<Clip>) clips,
                (mask & 8) != 0 ? track.muted : muted, (mask & 0x10) != 0 ? track.hidden : hidden);
    }

    /** End of the last-ending clip, or 0 for an empty track. */
    public long getDuration() {
        long end = 0L;
        for (Clip clip : clips) {
            end = Math.max(end, clip.getEndUs());
        }
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Track)) return false;
        Track that = (Track) other;
        return Objects.equals(id, that.id) && type == that.type && Objects.equals(clips, that.clips)
                && muted == that.muted && hidden == that.hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, clips, muted, hidden);
    }

    @Override
    public String toString() {
        return "Track(id=" + id + ", kind=" + type + ", clips=" + clips + ", muted=" + muted + ", hidden=" + hidden + ")";
    }
}
