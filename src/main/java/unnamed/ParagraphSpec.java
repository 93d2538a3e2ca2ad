/*
 * Immutable value holding a time, a duration and two groups of timeline, index, period id and
 * position. Equality and hashing cover all ten fields, so instances with the same contents compare
 * and hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ParagraphSpec {
    public final long time;
    public final Timeline timeline;
    public final int index;
    public final MediaPeriodId periodId;
    public final long position;
    public final Timeline currentTimeline;
    public final int currentIndex;
    public final MediaPeriodId currentPeriodId;
    public final long currentPosition;
    public final long duration;

    public ParagraphSpec(long time, Timeline timeline, int index, MediaPeriodId periodId, long position, Timeline currentTimeline, int currentIndex, MediaPeriodId currentPeriodId, long currentPosition, long duration) {
        this.time = time;
        this.timeline = timeline;
        this.index = index;
        this.periodId = periodId;
        this.position = position;
        this.currentTimeline = currentTimeline;
        this.currentIndex = currentIndex;
        this.currentPeriodId = currentPeriodId;
        this.currentPosition = currentPosition;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParagraphSpec.class != obj.getClass()) {
            return false;
        }
        ParagraphSpec other = (ParagraphSpec) obj;
        // Primitives are compared first. The receiver's timeline must be non-null because its own
        // equals is called, while periodId, currentTimeline and currentPeriodId may be null on
        // either side through Objects.equals.
        return this.time == other.time && this.index == other.index && this.position == other.position && this.currentIndex == other.currentIndex && this.currentPosition == other.currentPosition && this.duration == other.duration && this.timeline.equals(other.timeline) && Objects.equals(this.periodId, other.periodId) && Objects.equals(this.currentTimeline, other.currentTimeline) && Objects.equals(this.currentPeriodId, other.currentPeriodId);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances share a hash. The
        // primitives are boxed because Objects.hash takes Object varargs.
        return Objects.hash(Long.valueOf(this.time), this.timeline, Integer.valueOf(this.index), this.periodId, Long.valueOf(this.position), this.currentTimeline, Integer.valueOf(this.currentIndex), this.currentPeriodId, Long.valueOf(this.currentPosition), Long.valueOf(this.duration));
    }
}
