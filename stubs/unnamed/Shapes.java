// Stand-in for Compose foundation's RoundedCornerShapeKt / CircleShape (renamed): shape factories.
package unnamed;

public final class Shapes {
    /** A corner of 50 percent on every side: a circle for square bounds. */
    public static final RoundedShape CIRCLE = new RoundedShape(new CornerPercent(50.0F));
    /** Same as CIRCLE, typed RoundShape as its callers read it. */
    public static final RoundShape circle = new RoundShape(CIRCLE);
    /** The default button shape: fully rounded ends. */
    public static final RoundedShape DEFAULT = CIRCLE;

    private Shapes() {
    }

    /** All four corners [dp] dp. */
    public static RoundedShape rounded(float dp) {
        return new RoundedShape(Float.valueOf(dp));
    }

    public static RoundedShape roundedCorner(float dp) {
        return rounded(dp);
    }
}
