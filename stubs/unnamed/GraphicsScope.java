// Stand-in for Compose UI's GraphicsLayerScope as a scaling block uses it (renamed): the layer's
// size, its aspect ratio and its transform origin.
package unnamed;

public class GraphicsScope {
    public float width;
    public float height;
    public float ratio = 1.0f;
    public long origin;

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
