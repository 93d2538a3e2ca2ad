/*
 * Names the clip and track that a timeline press hit, compared by value, so two presses on the
 * same clip body are equal.
 */
package unnamed;

import java.util.Objects;

/** A timeline press that landed on the body of clip clipId in track trackId. */
public final class ClipTarget implements SeekTarget {
    public final String clipId;
    public final String trackId;

    public ClipTarget(String clipId, String trackId) {
        // Rejects null ids up front, since getClass on null throws NullPointerException; equals
        // and hashCode then never see a null id.
        clipId.getClass();
        trackId.getClass();
        this.clipId = clipId;
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClipTarget)) {
            return false;
        }
        ClipTarget that = (ClipTarget) obj;
        return clipId.equals(that.clipId) && trackId.equals(that.trackId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clipId, trackId);
    }

    @Override
    public String toString() {
        return "Clip(clipId=" + clipId + ", trackId=" + trackId + ")";
    }
}
