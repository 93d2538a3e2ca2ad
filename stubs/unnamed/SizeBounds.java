package unnamed;

// Stand-in for Compose foundation's BoxWithConstraintsScope (renamed): the largest width and
// height, in dp, that the content may take.
public class SizeBounds {
    public final float maxWidth;
    public final float maxHeight;

    public SizeBounds(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
