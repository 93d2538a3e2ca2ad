package unnamed;

// Stand-in for Compose UI's shadow modifier element (renamed): the shape, clipping and shadow
// colours of a shadow.
public final class ShadowElement {
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
