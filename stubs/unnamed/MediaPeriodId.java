// Stand-in for Media3's MediaSource.MediaPeriodId (renamed): identifies a period of a timeline
// and, for ads, the ad within it (-1 when the period is not an ad).
package unnamed;

import java.util.Objects;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    /**
     * Unlike Media3's MediaPeriodId, there is no nextAdGroupIndex field, so equals and hashCode
     * compare only these four fields.
     */
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId id = (MediaPeriodId) other;
        return Objects.equals(periodUid, id.periodUid) && adGroupIndex == id.adGroupIndex
                && adIndexInAdGroup == id.adIndexInAdGroup && windowSequenceNumber == id.windowSequenceNumber;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(periodUid) * 31 + adGroupIndex) * 31 + adIndexInAdGroup) * 31
                + Long.hashCode(windowSequenceNumber);
    }
}
