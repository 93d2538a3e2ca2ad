package unnamed;

// Stand-in for Compose foundation's Modifier.border(width, brush, shape) (renamed).
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(Modifier modifier, float width, SolidBrush brush, Shape shape) {
        return UiHelpers.border(modifier, width, brush.color, shape);
    }
}
