// Stand-in for Compose UI's GraphicsLayerScope (renamed): size, scale and transform origin.
package unnamed;

public class LayerScope {
    public long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }
}
