// Stand-in for Media3's MediaItem.LiveConfiguration-like source info (renamed): the duration of
// a media item in milliseconds, or C.TIME_UNSET.
package unnamed;

public class TrackInfo {
    public final long duration;

    public TrackInfo(long duration) {
        this.duration = duration;
    }
}
