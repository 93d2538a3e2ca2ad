package unnamed;

// Stand-in for Compose UI's Rect (renamed) as a clip rectangle: left, top, right, bottom.
public class RectValue extends RectBounds {
    public RectValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
