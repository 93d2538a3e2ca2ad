// Stand-in for Media3's ExtractorOutput (renamed): openTrack(id, type) is track(id, type).
package unnamed;

public interface TrackHost {
    SampleSink openTrack(int id, int type);
}
