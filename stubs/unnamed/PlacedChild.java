// Stand-in for Compose UI's Placeable (renamed): a measured child's width and height.
package unnamed;

public class PlacedChild {
    public final int width;
    public final int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
