package unnamed;

/**
 * Where a clip's picture goes in the output frame: its centre, its size on the canvas (canvas
 * pixels), its rotation in degrees (a multiple of 90) and the region of the source texture it shows
 * (the normalized crop).
 */
public class Placement {
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final int rotation;
    public final ContentRect region;

    public Placement(float centerX, float centerY, float width, float height, int rotation, ContentRect region) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.region = region;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(center=" + centerX + "," + centerY + ", size=" + width + "x" + height
                + ", rotation=" + rotation + ", region=" + region + ")";
    }
}
