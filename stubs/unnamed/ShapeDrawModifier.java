package unnamed;

// Stand-in for a renamed draw modifier that fills a shape with a produced colour (kind is the
// merged lambda's).
public final class ShapeDrawModifier {
    public final Shape shape;
    public final StateColorProducer color;
    public final byte kind;

    public ShapeDrawModifier(Shape shape, StateColorProducer color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }
}
