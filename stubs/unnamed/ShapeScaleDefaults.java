// Stand-in for Compose material3's ShapeDefaults (renamed): the five default corner sizes.
package unnamed;

public final class ShapeScaleDefaults {
    public static final RoundedShape extraSmall = Shapes.rounded(4.0F);
    public static final RoundedShape small = Shapes.rounded(8.0F);
    public static final RoundedShape medium = Shapes.rounded(12.0F);
    public static final RoundedShape large = Shapes.rounded(16.0F);
    public static final RoundedShape extraLarge = Shapes.rounded(28.0F);

    private ShapeScaleDefaults() {
    }
}
