// Stand-in for Media3 muxer's Mp4TimestampData (renamed): creation and modification times, in
// seconds since the MP4 epoch (1904-01-01).
package unnamed;

public final class Timing implements Metadata {
    public final long creationTimestampSeconds;
    public final long modificationTimestampSeconds;

    public Timing(long creationTimestampSeconds, long modificationTimestampSeconds) {
        this.creationTimestampSeconds = creationTimestampSeconds;
        this.modificationTimestampSeconds = modificationTimestampSeconds;
    }
}
