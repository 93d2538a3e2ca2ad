// Stand-in for Media3's UserDataReader (renamed): takes the user data (closed captions) found in
// a video stream.
package unnamed;

public interface UserDataConsumer {
    void createTracks(TrackHost host, TrackIds ids);

    void consume(long timeUs, ByteCursor data);
}
