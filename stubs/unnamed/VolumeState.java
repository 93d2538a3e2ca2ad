// Stand-in for Media3's player audio/volume state of a media item (renamed): full volume, not
// muted, by default.
package unnamed;

public final class VolumeState {
    public static final VolumeState DEFAULT = new VolumeState(1.0f, false);

    public final float volume;
    public final boolean muted;

    public VolumeState(float volume, boolean muted) {
        this.volume = volume;
        this.muted = muted;
    }
}
