package unnamed;

/**
 * A clip on a timeline track (com.jalnerel.model.Clip): a video/image/audio clip (VideoClip), a
 * text clip (TextClip) or an effect clip (EffectClip). All times are in microseconds. A clip
 * covers [startUs, startUs + durationUs) on the timeline and fades in and out over fadeInUs and
 * fadeOutUs at its ends.
 *
 * First-commit callers read the same values under several names; the aliases below all come
 * from the five abstract values.
 */
public abstract class Clip {
    /** Set by Compose-side callers that track whether a clip is enabled; null means enabled. */
    public Enablement enablement;

    public abstract String getId();

    public abstract long getStartUs();

    public abstract long getDurationUs();

    public abstract long getFadeInUs();

    public abstract long getFadeOutUs();

    /** Same clip under a new id. */
    public abstract Clip withId(String id);

    /** Same clip with new timing. */
    public abstract Clip withTiming(long startUs, long durationUs, long fadeInUs, long fadeOutUs);

    /** Same clip reading from another media source; clips without a source stay as they are. */
    public Clip withSource(String sourceId) {
        return this;
    }

    /** End on the timeline, exclusive. */
    public final long getEndUs() {
        return getStartUs() + getDurationUs();
    }

    /** True when the timeline time falls inside [start, end). */
    public final boolean isActiveAt(long timeUs) {
        return timeUs >= getStartUs() && timeUs < getEndUs();
    }

    /** Time within the clip for a timeline time, 0 at the clip's start. */
    public long localTimeUs(long timeUs) {
        return timeUs - getStartUs();
    }

    public final String getClipId() {
        return getId();
    }

    public final long getStart() {
        return getStartUs();
    }

    public final long getStartTime() {
        return getStartUs();
    }

    public final long startTime() {
        return getStartUs();
    }

    /** Playhead anchor used when the clip is selected: its start. */
    public final long getAnchor() {
        return getStartUs();
    }

    /** Timeline position kept when the clip moves to another source: its start. */
    public final long getSpan() {
        return getStartUs();
    }

    public final long getEnd() {
        return getEndUs();
    }

    public final long endTime() {
        return getEndUs();
    }

    /** The timeline's hit-testing names: id, start and end. */
    public final String id() {
        return getId();
    }

    public final long start() {
        return getStartUs();
    }

    public final long end() {
        return getEndUs();
    }

    public final long getDuration() {
        return getDurationUs();
    }

    public final long getLength() {
        return getDurationUs();
    }

    public final long getFadeIn() {
        return getFadeInUs();
    }

    public final long getFadeOut() {
        return getFadeOutUs();
    }

    /** First sort key of active effect clips: start time. */
    public final Long getLabel() {
        return getStartUs();
    }

    /** Second sort key of active effect clips: id. */
    public final String getDescription() {
        return getId();
    }

    /**
     * Timing copy. A set bit in mask keeps the clip's value, a clear bit takes the argument:
     * 1 startUs, 2 durationUs, 4 fadeInUs, 8 fadeOutUs. Mask 14 moves the clip to startUs.
     */
    public static Clip copy(Clip clip, long startUs, long durationUs, long fadeInUs, long fadeOutUs, int mask) {
        return clip.withTiming(
                (mask & 1) != 0 ? clip.getStartUs() : startUs,
                (mask & 2) != 0 ? clip.getDurationUs() : durationUs,
                (mask & 4) != 0 ? clip.getFadeInUs() : fadeInUs,
                (mask & 8) != 0 ? clip.getFadeOutUs() : fadeOutUs);
    }

    public static Clip copyWithStart(Clip clip, long startUs, long durationUs, long fadeInUs, long fadeOutUs, int mask) {
        return copy(clip, startUs, durationUs, fadeInUs, fadeOutUs, mask);
    }

    public static Clip copyClip(Clip clip, long startUs, long durationUs, long fadeInUs, long fadeOutUs, int mask) {
        return copy(clip, startUs, durationUs, fadeInUs, fadeOutUs, mask);
    }

    /** Length the clip takes on the timeline, in microseconds (Kotlin: displayDurationUs). */
    public long getDisplayDurationUs() {
        return getDurationUs();
    }

    /** True when the clip shows at a timeline time (Kotlin: visibleAt). */
    public final boolean visibleAt(long timeUs) {
        return isActiveAt(timeUs);
    }
}
