/*
 * Plan for one track lane, with final fields: its id and index, whether it carries video and
 * audio, and its items. The enabled and segments fields hold the same values as hasVideo and
 * items. equals, hashCode and toString use only the five constructor values, which already cover
 * those two fields.
 */
package unnamed;

import java.util.List;

public final class LanePlan {

    public final String trackId;
    public final int trackIndex;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final List items;
    /** The overlay reads hasVideo as enabled and items (its Segments) as segments. */
    public final boolean enabled;
    public final List segments;

    public LanePlan(String trackId, int trackIndex, boolean hasVideo, boolean hasAudio, List items) {
        // Throws NullPointerException for a null trackId before any field is set.
        trackId.getClass();
        this.trackId = trackId;
        this.trackIndex = trackIndex;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.items = items;
        this.enabled = hasVideo;
        this.segments = items;
    }

    @Override
    public final int hashCode() {
        int i = trackId.hashCode() * 31;
        int a = HashUtil.mixInt(trackIndex, i, 31);
        // Folds trackId, trackIndex, hasVideo and hasAudio in that order through HashUtil with
        // multiplier 31, then adds the hash of items.
        return items.hashCode() + HashUtil.mixBoolean(HashUtil.mixBoolean(a, 31, hasVideo), 31, hasAudio);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LanePlan) {
                LanePlan that = (LanePlan) other;
                if (Objects2.equal(trackId, that.trackId) && trackIndex == that.trackIndex
                    && hasVideo == that.hasVideo && hasAudio == that.hasAudio
                    && items.equals(that.items)) {
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "LanePlan(trackId=" + trackId + ", trackIndex=" + trackIndex + ", hasVideo=" + hasVideo
            + ", hasAudio=" + hasAudio + ", items=" + items + ")";
    }
}
