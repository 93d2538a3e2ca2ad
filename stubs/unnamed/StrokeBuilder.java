// Stand-in for Compose foundation's BorderStroke (renamed): a border's width and brush.
package unnamed;

public final class StrokeBuilder {
    public final float width;
    public final SolidBrush brush;

    public StrokeBuilder(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
