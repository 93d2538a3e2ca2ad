// Stand-in for Compose UI's Placeable (renamed): a measured child; i is its width, j its height
// in pixels. The placement scope (v92) records where it was placed.
package unnamed;

public abstract class w92 {
    public int i;
    public int j;
    public int placedX;
    public int placedY;
    public Object layerBlock;

    public void placeAt(int x, int y, Object layerBlock) {
        this.placedX = x;
        this.placedY = y;
        this.layerBlock = layerBlock;
    }
}
