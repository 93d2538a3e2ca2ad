package unnamed;

import java.util.Objects;

/**
 * A timeline press that landed on a track but on no clip or handle (trackId is null on the ruler
 * or below the last track); a drag from it moves nothing.
 */
public final class TrackTarget implements SeekTarget {
    public final String trackId;

    public TrackTarget(String trackId) {
        this.trackId = trackId;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TrackTarget && Objects.equals(trackId, ((TrackTarget) obj).trackId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(trackId);
    }

    @Override
    public String toString() {
        return "Track(trackId=" + trackId + ")";
    }
}
