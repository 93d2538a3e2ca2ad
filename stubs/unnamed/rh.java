// Stand-in for Media3's AtomSizeTooSmallSniffFailure (renamed): a box smaller than its header.
package unnamed;

public final class rh implements cy2 {
    public final int atomType;
    public final long minimumHeaderSize;
    public final long reportedAtomSize;

    public rh(int atomType, long minimumHeaderSize, long reportedAtomSize) {
        this.atomType = atomType;
        this.minimumHeaderSize = minimumHeaderSize;
        this.reportedAtomSize = reportedAtomSize;
    }
}
