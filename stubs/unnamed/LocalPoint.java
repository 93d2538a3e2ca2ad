// Stand-in for a renamed point of a drag: a packed offset and the clip it is over.
package unnamed;

public final class LocalPoint {
    public final long offset;
    public final String clipId;

    public LocalPoint(long offset, String clipId) {
        this.offset = offset;
        this.clipId = clipId;
    }
}
