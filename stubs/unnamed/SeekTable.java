// Stand-in for Media3's FlacStreamMetadata.SeekTable (renamed): the sample numbers of the seek points and their byte offsets.
package unnamed;

public final class SeekTable {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;
    public final byte kind;

    public SeekTable(long[] pointSampleNumbers, long[] pointOffsets, byte kind) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
        this.kind = kind;
    }
}
