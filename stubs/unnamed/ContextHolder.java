// Stand-in for Compose UI's DrawContext (renamed), also used as a three-slot holder: first, second, third; size and canvas of the draw.
package unnamed;

public class ContextHolder {
    /** The canvas calls a draw context offers. */
    public interface Canvas {
        void save();

        void restore();

        void clipPath(PathHolder path);
    }

    public Object first;
    public Object second;
    public Object third;
    public long size;
    public Canvas canvas;

    public ContextHolder() {
    }

    public ContextHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public long currentSize() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }
}
