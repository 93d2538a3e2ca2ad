// Stand-in for Compose foundation's RoundedCornerShape as CircleShape is typed (renamed): the same
// shape as RoundedShape.
package unnamed;

public class RoundShape implements Shape {
    public final RoundedShape shape;

    public RoundShape(RoundedShape shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return shape.toString();
    }
}
