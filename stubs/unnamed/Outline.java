package unnamed;

// Stand-in for Compose UI's Outline (renamed): the bounds of a shape's outline, or null for an
// outline without a rectangle.
public class Outline {
    public final RectBounds bounds;

    public Outline(RectBounds bounds) {
        this.bounds = bounds;
    }

    public RectBounds toRect() {
        return bounds;
    }
}
