package unnamed;

/**
 * A video clip visible at a frame's time, with its media and its layer weight (opacity times
 * its linear fade).
 */
public final class WeightedClip {
    public final VideoClip clip;
    public final MediaInfo media;
    public final double weight;

    public WeightedClip(VideoClip clip, MediaInfo media, double weight) {
        this.clip = clip;
        this.media = media;
        this.weight = weight;
    }
}
