// Stand-in for Compose foundation's GridCells.Adaptive (renamed): as many columns as fit, each at
// least minSize dp wide.
package unnamed;

public final class Grid {
    public final float minSize;

    public Grid(float minSize) {
        if (minSize <= 0.0F) {
            throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
        }
        this.minSize = minSize;
    }
}
