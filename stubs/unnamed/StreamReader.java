// Stand-in for Media3's ElementaryStreamReader (renamed): reads one elementary stream of a
// transport stream. onTimeOffset is packetStarted, finishSample packetFinished.
package unnamed;

public interface StreamReader {
    void seek();

    void init(TrackHost host, TrackIds ids);

    void onTimeOffset(int flags, long timeUs);

    void consume(ByteCursor data);

    void finishSample();
}
