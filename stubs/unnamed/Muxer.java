package unnamed;

import java.nio.ByteBuffer;

// Stand-in for Media3's Muxer (renamed): tracks, samples and metadata into one container file.
public interface Muxer {
    int addTrack(TrackFormat format);

    void writeSample(int trackId, ByteBuffer data, SampleInfo info);

    void addMetadata(MetadataEntry entry);

    void close();
}
