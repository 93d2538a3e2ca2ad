// Stand-in for Compose UI's Placeable (renamed): a measured child with its size, placed at a
// packed position (x in the high 32 bits, y in the low) with a z-index.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    /** Size along the main axis of the list that measured it. */
    public int size;
    public long position;
    public float zIndex;
    public boolean placed;

    /** Places this child at the packed position. */
    public void placeAt(long position, float zIndex) {
        this.position = position;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
