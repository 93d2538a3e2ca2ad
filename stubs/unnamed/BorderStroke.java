package unnamed;

// Stand-in for Compose foundation's BorderStroke under a second renamed name: the same class as
// BorderSpec.
public class BorderStroke extends BorderSpec {
    public BorderStroke(float width, SolidBrush brush) {
        super(width, brush);
    }
}
