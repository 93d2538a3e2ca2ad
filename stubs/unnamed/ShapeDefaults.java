// Stand-in for Compose UI's RectangleShape holder (renamed).
package unnamed;

public final class ShapeDefaults {
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape plain = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
