// Stand-in for Media3's Format.Builder (renamed): the values a TrackFormat is built from; unset
// numbers stay NO_VALUE (-1).
package unnamed;

import java.util.List;

public final class TrackFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int width = TrackFormat.NO_VALUE;
    public int height = TrackFormat.NO_VALUE;
    public float pixelRatio = 1.0f;
    public List<byte[]> initializationData;
}
