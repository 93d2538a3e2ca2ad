/*
 * Value class with final fields that pairs a clip and its media with a track id, a source time in
 * microseconds and a gain. equals, hashCode and toString all cover those same five fields.
 */
package unnamed;

public final class AudioGain {
    public final VideoClip clip;
    public final MediaInfo media;
    public final String trackId;
    public final long sourceTimeUs;
    public final float gain;

    static {
        // Touches the clip's companion so its class is initialised together with this one.
        VideoClipCompanion clip1 = VideoClip.Companion;
    }

    public AudioGain(VideoClip clip, MediaInfo media, String trackId, long sourceTimeUs,
                     float gain) {
        // Rejects a null trackId with a NullPointerException before any field is set.
        trackId.getClass();
        this.clip = clip;
        this.media = media;
        this.trackId = trackId;
        this.sourceTimeUs = sourceTimeUs;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioGain) {
                AudioGain that = (AudioGain) other;
                if (!clip.equals(that.clip) || !media.equals(that.media)
                    || !Objects2.equal(trackId, that.trackId)
                    || sourceTimeUs != that.sourceTimeUs
                    || Float.compare(gain, that.gain) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in turn with multiplier 31: clip, then media, then trackId and
        // sourceTimeUs through HashSteps. The gain's hash is added last.
        int hashCode = clip.hashCode() * 31;
        int hashCode2 = media.hashCode() + hashCode;
        int mixString = HashSteps.mixString(hashCode2 * 31, 31, trackId);
        return Float.hashCode(gain) + HashSteps.mixLong(mixString, 31, sourceTimeUs);
    }

    @Override
    public final String toString() {
        return "AudioGain(clip=" + clip + ", media=" + media
            + ", trackId=" + trackId + ", sourceTimeUs=" + sourceTimeUs
            + ", gain=" + gain + ")";
    }
}
