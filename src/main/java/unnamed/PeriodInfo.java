/*
 * Immutable record of one media period: its id, start, requested-content and end positions, its
 * duration, and four flags saying whether it ends its timeline period, its window or playback. The
 * constructor enforces how those flags nest. The two copy methods rebuild the record with new
 * positions but return the same instance when nothing changes.
 */
package unnamed;

public final class PeriodInfo {
    public final long durationUs;
    public final long endPositionUs;
    public final boolean isFinal;
    public final boolean isFinalInWindow;
    public final boolean isLastInTimelinePeriod;
    public final boolean isLastInTimelineWindow;
    public final MediaPeriodId id;
    public final long requestedContentPositionUs;
    public final long startPositionUs;

    public PeriodInfo(MediaPeriodId id, long startPositionUs, long requestedContentPositionUs, long endPositionUs, long durationUs, boolean isLastInTimelinePeriod, boolean isLastInTimelineWindow, boolean isFinal, boolean isFinalInWindow) {
        // isFinal and isFinalInWindow each require isLastInTimelineWindow, and
        // isLastInTimelineWindow requires isLastInTimelinePeriod. Any other combination fails here.
        SharedHelpers.requireArgumentFlag(!isFinalInWindow || isLastInTimelineWindow);
        SharedHelpers.requireArgumentFlag(!isFinal || isLastInTimelineWindow);
        SharedHelpers.requireArgumentFlag(!isLastInTimelineWindow || isLastInTimelinePeriod);
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.requestedContentPositionUs = requestedContentPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.isLastInTimelinePeriod = isLastInTimelinePeriod;
        this.isLastInTimelineWindow = isLastInTimelineWindow;
        this.isFinal = isFinal;
        this.isFinalInWindow = isFinalInWindow;
    }

    /**
     * Returns this when positionUs already equals endPositionUs. Otherwise every other field is
     * carried over, and the constructor checks the unchanged flags again.
     */
    public final PeriodInfo copyWithEndPositionUs(long positionUs) {
        if (positionUs == this.endPositionUs) {
            return this;
        }
        return new PeriodInfo(this.id, this.startPositionUs, this.requestedContentPositionUs, positionUs, this.durationUs, this.isLastInTimelinePeriod, this.isLastInTimelineWindow, this.isFinal, this.isFinalInWindow);
    }

    /**
     * Returns this only when both values match; a change in either one produces a new instance.
     */
    public final PeriodInfo copyWithStartAndRequestedContentPositionUs(long startPositionUs, long requestedContentPositionUs) {
        if (startPositionUs == this.startPositionUs && requestedContentPositionUs == this.requestedContentPositionUs) {
            return this;
        }
        return new PeriodInfo(this.id, startPositionUs, requestedContentPositionUs, this.endPositionUs, this.durationUs, this.isLastInTimelinePeriod, this.isLastInTimelineWindow, this.isFinal, this.isFinalInWindow);
    }

    /**
     * Compares every field except requestedContentPositionUs, so two infos that differ only there
     * are equal. id is compared last with equals, so this.id must not be null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            PeriodInfo periodInfo = (PeriodInfo) obj;
            if (this.startPositionUs == periodInfo.startPositionUs && this.endPositionUs == periodInfo.endPositionUs && this.durationUs == periodInfo.durationUs && this.isLastInTimelinePeriod == periodInfo.isLastInTimelinePeriod && this.isLastInTimelineWindow == periodInfo.isLastInTimelineWindow && this.isFinal == periodInfo.isFinal && this.isFinalInWindow == periodInfo.isFinalInWindow && this.id.equals(periodInfo.id)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Starts from 17 * 31 = 527 plus the id hash and folds in each further field with factor 31,
     * using the same fields that equals compares. The long casts keep only the low 32 bits, so
     * startPositionUs values 0 and 4294967296 add the same amount.
     */
    @Override
    public final int hashCode() {
        return ((((((((((((((this.id.hashCode() + 527) * 31) + ((int) this.startPositionUs)) * 31) + ((int) this.endPositionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.isLastInTimelinePeriod ? 1 : 0)) * 31) + (this.isLastInTimelineWindow ? 1 : 0)) * 31) + (this.isFinal ? 1 : 0)) * 31) + (this.isFinalInWindow ? 1 : 0);
    }
}
