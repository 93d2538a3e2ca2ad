/*
 * Holds one media-backed clip as an immutable value: the constructor sets every field once, and
 * any change builds a new clip through copy, which picks each of the fourteen main properties from
 * either the old clip or an argument by one mask bit. withId, withTiming and withSource are the
 * Clip overrides that go through copy with a fixed mask. toSourceTime maps timeline time to media
 * time, and localTimeUs hands that mapping to Clip callers. equals, hashCode and toString read
 * only the fourteen main properties. The aliases are derived from those properties, so comparing
 * the main properties covers them too.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A clip that plays a media file: video, image or audio (com.jalnerel.model.VideoClip). Times are
 * in microseconds. sourceStartUs is where in the media the clip starts reading and speed is how
 * fast it reads (source time = sourceStartUs + (timeline time - startUs) * speed).
 *
 * Properties in declaration order, with their bit in the copy and constructor masks: id 1,
 * startUs 2, durationUs 4, fadeInUs 8, fadeOutUs 0x10, mediaId 0x20, sourceStartUs 0x40,
 * speed 0x80, volume 0x100, muted 0x200, crop 0x400, transform 0x800, opacity 0x1000,
 * effects 0x2000.
 *
 * First-commit callers read several values under other names; those are kept as aliases:
 * clipId/target = id; start/timelineStart/sourceStart = startUs; duration = durationUs;
 * trimStart/trimEnd = durationUs/fadeInUs (the detach's copy); sourceId/assetId/mediaKey = mediaId;
 * offsetUs/sourceOffsetUs/sourceDuration/frameCount = sourceStartUs; frameRate = speed;
 * audioDetached = muted; cropRect/placement/state = crop; scaleMode = transform.
 */
public final class VideoClip extends Clip {
    public static final VideoClipCompanion Companion = new VideoClipCompanion();

    public final String id;
    public final long startUs;
    public final long durationUs;
    public final long fadeInUs;
    public final long fadeOutUs;
    public final String mediaId;
    public final long sourceStartUs;
    public final double speed;
    public final float volume;
    public final boolean muted;
    public final CropRect crop;
    public final Transform transform;
    public final float opacity;
    public final List effects;

    /**
     * Each alias is filled in the constructor from a main property and never set again, so it
     * cannot drift from its source; a copy recomputes them from its own values.
     */
    public final String clipId;
    public final String target;
    public final long start;
    public final long timelineStart;
    public final long sourceStart;
    public final long duration;
    public final long trimStart;
    public final long trimEnd;
    public final String sourceId;
    public final String assetId;
    public final String mediaKey;
    public final long offsetUs;
    public final long sourceOffsetUs;
    public final long sourceDuration;
    public final long frameCount;
    public final double frameRate;
    public final boolean audioDetached;
    public final CropRect cropRect;
    public final CropRect placement;
    public final CropRect state;
    public final Transform scaleMode;

    /**
     * Stores the arguments as given, with no range checks; effects is kept by reference, so the
     * clip shares the list it was handed.
     */
    public VideoClip(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs, String mediaId,
                     long sourceStartUs, double speed, float volume, boolean muted, CropRect crop,
                     Transform transform, float opacity, List effects) {
        this.id = id;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.fadeInUs = fadeInUs;
        this.fadeOutUs = fadeOutUs;
        this.mediaId = mediaId;
        this.sourceStartUs = sourceStartUs;
        this.speed = speed;
        this.volume = volume;
        this.muted = muted;
        this.crop = crop;
        this.transform = transform;
        this.opacity = opacity;
        this.effects = effects;
        this.clipId = id;
        this.target = id;
        this.start = startUs;
        this.timelineStart = startUs;
        this.sourceStart = startUs;
        this.duration = durationUs;
        this.trimStart = durationUs;
        this.trimEnd = fadeInUs;
        this.sourceId = mediaId;
        this.assetId = mediaId;
        this.mediaKey = mediaId;
        this.offsetUs = sourceStartUs;
        this.sourceOffsetUs = sourceStartUs;
        this.sourceDuration = sourceStartUs;
        this.frameCount = sourceStartUs;
        this.frameRate = speed;
        this.audioDetached = muted;
        this.cropRect = crop;
        this.placement = crop;
        this.state = crop;
        this.scaleMode = transform;
    }

    /**
     * Takes the first nine properties; the other five take their defaults (mask has their bits,
     * 0x3E00): muted false, full crop, Transform.DEFAULT, opacity 1 and no effects.
     */
    public VideoClip(String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs, String mediaId,
                     long sourceStartUs, double speed, float volume, int mask) {
        // Passes the five defaults to the full constructor, so a clip made here equals one built
        // with those values given explicitly.
        this(id, startUs, durationUs, fadeInUs, fadeOutUs, mediaId, sourceStartUs, speed, volume,
                false, CropRect.FULL, Transform.DEFAULT, 1.0f, EmptyListHolder.INSTANCE);
    }

    /** A set bit in mask keeps the clip's value, a clear bit takes the argument (bits as above). */
    public static VideoClip copy(VideoClip clip, String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs,
                                 String mediaId, long sourceStartUs, double speed, float volume, boolean muted,
                                 CropRect crop, Transform transform, float opacity, List effects, int mask) {
        // Mask 0x3FFF keeps every property and yields a clip equal to the original, while mask 0
        // takes every argument. For example, 0x3FFF & ~0x100 takes only volume from the arguments,
        // so the zeros and nulls passed in the other slots are never read.
        return new VideoClip(
                (mask & 1) != 0 ? clip.id : id,
                (mask & 2) != 0 ? clip.startUs : startUs,
                (mask & 4) != 0 ? clip.durationUs : durationUs,
                (mask & 8) != 0 ? clip.fadeInUs : fadeInUs,
                (mask & 0x10) != 0 ? clip.fadeOutUs : fadeOutUs,
                (mask & 0x20) != 0 ? clip.mediaId : mediaId,
                (mask & 0x40) != 0 ? clip.sourceStartUs : sourceStartUs,
                (mask & 0x80) != 0 ? clip.speed : speed,
                (mask & 0x100) != 0 ? clip.volume : volume,
                (mask & 0x200) != 0 ? clip.muted : muted,
                (mask & 0x400) != 0 ? clip.crop : crop,
                (mask & 0x800) != 0 ? clip.transform : transform,
                (mask & 0x1000) != 0 ? clip.opacity : opacity,
                (mask & 0x2000) != 0 ? clip.effects : effects);
    }

    /**
     * Forwards every argument to copy unchanged, so it gives the same clip for the same mask.
     */
    public static VideoClip copyVideo(VideoClip clip, String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs,
                                      String mediaId, long sourceStartUs, double speed, float volume, boolean muted,
                                      CropRect crop, Transform transform, float opacity, List effects, int mask) {
        return copy(clip, id, startUs, durationUs, fadeInUs, fadeOutUs, mediaId, sourceStartUs, speed, volume, muted, crop, transform, opacity, effects, mask);
    }

    /**
     * Also forwards straight to copy: the mask is applied there, and nothing is defaulted here.
     */
    public static VideoClip copyWith$default(VideoClip clip, String id, long startUs, long durationUs, long fadeInUs, long fadeOutUs,
                                             String mediaId, long sourceStartUs, double speed, float volume, boolean muted,
                                             CropRect crop, Transform transform, float opacity, List effects, int mask) {
        return copy(clip, id, startUs, durationUs, fadeInUs, fadeOutUs, mediaId, sourceStartUs, speed, volume, muted, crop, transform, opacity, effects, mask);
    }

    /** Media time read at a timeline time. */
    public final long toSourceTime(long timeUs) {
        // Nothing is clamped to the clip's span. For example, with startUs 2,000,000,
        // sourceStartUs 500,000 and speed 2.0, timeUs 3,000,000 gives 500,000 + round(1,000,000 ×
        // 2.0) = 2,500,000, and times before startUs fall below sourceStartUs.
        return sourceStartUs + Math.round((timeUs - startUs) * speed);
    }

    @Override
    public long localTimeUs(long timeUs) {
        // For this clip type, the clip-local time is the media time read at that instant.
        return toSourceTime(timeUs);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public long getStartUs() {
        return startUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getFadeInUs() {
        return fadeInUs;
    }

    @Override
    public long getFadeOutUs() {
        return fadeOutUs;
    }

    @Override
    public Clip withId(String id) {
        // Mask 0x3FFE clears only bit 1, so only id comes from the argument and every other
        // property is kept.
        return copy(this, id, 0L, 0L, 0L, 0L, null, 0L, 0.0, 0.0f, false, null, null, 0.0f, null, 0x3FFE);
    }

    @Override
    public Clip withTiming(long startUs, long durationUs, long fadeInUs, long fadeOutUs) {
        // Mask 0x3FE1 clears 0x2, 0x4, 0x8 and 0x10, so start, duration and both fades come from
        // the arguments. The fades are not limited to the new duration here.
        return copy(this, null, startUs, durationUs, fadeInUs, fadeOutUs, null, 0L, 0.0, 0.0f, false, null, null, 0.0f, null, 0x3FE1);
    }

    @Override
    public Clip withSource(String sourceId) {
        // Mask 0x3FDF clears only 0x20, so only mediaId changes; sourceStartUs and speed stay, and
        // the clip reads the new media from the same offset.
        return copy(this, null, 0L, 0L, 0L, 0L, sourceId, 0L, 0.0, 0.0f, false, null, null, 0.0f, null, 0x3FDF);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoClip)) return false;
        VideoClip that = (VideoClip) other;
        // Double.compare and Float.compare make NaN equal to NaN and 0.0 differ from -0.0, which
        // matches the boxed values that hashCode hashes. A clip of another Clip type is never
        // equal to this one, even when the ids match.
        return Objects.equals(id, that.id) && startUs == that.startUs && durationUs == that.durationUs
                && fadeInUs == that.fadeInUs && fadeOutUs == that.fadeOutUs && Objects.equals(mediaId, that.mediaId)
                && sourceStartUs == that.sourceStartUs && Double.compare(speed, that.speed) == 0
                && Float.compare(volume, that.volume) == 0 && muted == that.muted && Objects.equals(crop, that.crop)
                && Objects.equals(transform, that.transform) && Float.compare(opacity, that.opacity) == 0
                && Objects.equals(effects, that.effects);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the properties equals compares, so equal clips always hash alike.
        return Objects.hash(id, startUs, durationUs, fadeInUs, fadeOutUs, mediaId, sourceStartUs, speed, volume, muted, crop, transform, opacity, effects);
    }

    @Override
    public String toString() {
        // Lists only the main properties; the aliases repeat their values.
        return "VideoClip(id=" + id + ", startUs=" + startUs + ", durationUs=" + durationUs + ", fadeInUs=" + fadeInUs
                + ", fadeOutUs=" + fadeOutUs + ", mediaId=" + mediaId + ", sourceStartUs=" + sourceStartUs + ", speed=" + speed
                + ", volume=" + volume + ", muted=" + muted + ", crop=" + crop + ", transform=" + transform
                + ", opacity=" + opacity + ", effects=" + effects + ")";
    }
}
