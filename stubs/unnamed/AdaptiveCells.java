// Stand-in for Compose foundation's GridCells.Adaptive (renamed): as many columns as fit, each at
// least minSize dp wide.
package unnamed;

public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }
}
