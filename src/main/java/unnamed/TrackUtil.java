package unnamed;

/** Track queries of the effect panels. */
public final class TrackUtil {
    private TrackUtil() {
    }

    /**
     * The largest overlap of the track's other clips with the clip's start and with its end. For
     * example, a clip at 2–6 s on a track that also holds 0–3 s and 5–9 s overlaps 1 s at each edge.
     */
    public static Overlap overlapFor(Track track, Clip clip) {
        long start = clip.getStartUs();
        long end = clip.getEndUs();
        long leading = 0L;
        long trailing = 0L;
        for (Clip other : track.clips) {
            if (other == clip || other.getId().equals(clip.getId())) {
                continue;
            }
            long otherStart = other.getStartUs();
            long otherEnd = other.getEndUs();
            if (otherStart <= start && otherEnd > start) {
                leading = Math.max(leading, Math.min(otherEnd, end) - start);
            }
            if (otherEnd >= end && otherStart < end) {
                trailing = Math.max(trailing, end - Math.max(otherStart, start));
            }
        }
        return new Overlap(leading, trailing);
    }
}
