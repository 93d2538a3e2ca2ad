// Stand-in for Compose UI's Placeable (renamed, second name): a measured child of a given size.
package unnamed;

public class PlacedNode extends Placeable {
    public PlacedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
