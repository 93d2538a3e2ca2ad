// Stand-in for Compose UI's RectangleShape (renamed): the plain rectangle outline.
package unnamed;

public final class RectShape implements Shape {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
