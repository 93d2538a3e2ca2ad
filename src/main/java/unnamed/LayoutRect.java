package unnamed;

/**
 * A clip's placement as FrameComposer.computeLayoutRect works it out: centre (x, y) and size in
 * canvas pixels, rotation in degrees, and the normalized crop it shows. x and y are the centre.
 */
public final class LayoutRect extends Placement {
    public final float x;
    public final float y;
    public final ContentRect crop;

    public LayoutRect(float centerX, float centerY, float width, float height, int rotation, ContentRect crop) {
        super(centerX, centerY, width, height, rotation, crop);
        this.x = centerX;
        this.y = centerY;
        this.crop = crop;
    }
}
