// Stand-in for Media3's MediaLoadData (renamed): the track format and track type of a load.
package unnamed;

public class LoadData {
    public final TrackFormat trackFormat;
    public final int trackType;

    public LoadData(TrackFormat trackFormat, int trackType) {
        this.trackFormat = trackFormat;
        this.trackType = trackType;
    }
}
