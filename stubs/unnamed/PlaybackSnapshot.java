// Stand-in for Media3's PlaybackInfo (renamed): the timeline, the playing (requested) and loading
// (current) period ids, the buffered positions and the playback suppression reason (pendingCount).
package unnamed;

import java.util.Objects;

public class PlaybackSnapshot {
    public mc3 timeline;
    public PeriodId requestedPeriodId;
    public PeriodId currentPeriodId;
    public long positionUs;
    public long bufferedPositionUs;
    public int pendingCount;

    /** Media3's MediaPeriodId: period uid, ad group (-1 for none) and window sequence number. */
    public static class PeriodId {
        public final Object uid;
        public final int groupIndex;
        public final long sequence;

        public PeriodId(Object uid, int groupIndex, long sequence) {
            this.uid = uid;
            this.groupIndex = groupIndex;
            this.sequence = sequence;
        }

        public boolean hasGroup() {
            return groupIndex != -1;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof PeriodId)) {
                return false;
            }
            PeriodId id = (PeriodId) other;
            return Objects.equals(uid, id.uid) && groupIndex == id.groupIndex && sequence == id.sequence;
        }

        @Override
        public int hashCode() {
            return (Objects.hashCode(uid) * 31 + groupIndex) * 31 + Long.hashCode(sequence);
        }
    }
}
