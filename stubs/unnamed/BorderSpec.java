package unnamed;

// Stand-in for Compose foundation's BorderStroke (renamed): a border's width in dp and its brush.
public class BorderSpec {
    public final float width;
    public final SolidBrush brush;

    public BorderSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ")";
    }
}
