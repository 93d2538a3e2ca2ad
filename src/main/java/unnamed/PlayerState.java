/*
 * Mutable playback state for one PlaylistItem. The constructor derives durationUs from the item's
 * track info and sets starting values for the buffer, repeat, volume and speed fields.
 */
package unnamed;

public final class PlayerState {
    public PlaylistItem source;
    public boolean playing;
    public Loader speedState;
    public long durationUs;
    public int bufferSize;
    public EffectsSummary repeatMode;
    public VolumeState volumeState;
    public boolean seeking;

    public PlayerState(PlaylistItem source) {
        this.source = source;
        TrackInfo info = source.info;
        long durationUs;
        if (info == null) {
            // Without track info, the duration is a sentinel one above Long.MIN_VALUE.
            durationUs = -9223372036854775807L;
        } else {
            durationUs = LongSearch.toMicros(info.duration);
        }

        this.durationUs = durationUs;
        // Starts one above Integer.MIN_VALUE.
        this.bufferSize = -2147483647;
        this.repeatMode = EffectsSummary.EMPTY;
        this.volumeState = VolumeState.DEFAULT;
        this.speedState = Request.EMPTY;
    }

    public final void setDurationUs(long durationUs) {
        // Only positive values pass the argument check, so 0 and the constructor's negative
        // sentinel cannot be set here.
        SharedHelpers.requireArgumentFlag(durationUs > 0L);
        this.durationUs = durationUs;
    }

    public PlayerState() {}
}
