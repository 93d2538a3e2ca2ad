// Stand-in for Compose foundation's RoundedCornerShape (renamed): a rectangle with four corner sizes.
// A corner is a Float (dp) or a percent corner (CornerPercent), kept as given.
package unnamed;

public final class RoundedShape implements Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** The same corner on all four sides. */
    public RoundedShape(Object corner) {
        this(corner, corner, corner, corner);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
