package unnamed;

// Stand-in for Compose UI's SolidColor brush under another renamed name: one packed colour.
public class Source extends SolidBrush {
    public Source(long color) {
        super(color);
    }
}
