// Stand-in for a renamed Compose foundation value: a size along one orientation.
package unnamed;

public final class Dimension {
    public static final Dimension EMPTY = new Dimension(Orientation.Vertical, 0f);

    public final Orientation orientation;
    public final float size;

    public Dimension(Orientation orientation, float size) {
        this.orientation = orientation;
        this.size = size;
    }
}
