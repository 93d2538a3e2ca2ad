// Stand-in for okio's SegmentedByteString (obfuscated name): m the segments' byte arrays, n the
// directory: the cumulative end offset of each segment, then each segment's start position.
package unnamed;

public final class op2 {
    public final byte[][] m;
    public final int[] n;

    public op2(byte[][] m, int[] n) {
        this.m = m;
        this.n = n;
    }
}
