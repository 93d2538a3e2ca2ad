// Stand-in for one character cluster's box in laid-out text (renamed): its index, bounds and line.
package unnamed;

public final class GlyphBox {
    public final int index;
    public final Bounds bounds;
    public final int line;

    public GlyphBox(int index, Bounds bounds, int line) {
        this.index = index;
        this.bounds = bounds;
        this.line = line;
    }
}
