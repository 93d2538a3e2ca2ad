package unnamed;

// Stand-in for an image loader's Size (renamed): a width and height in pixels.
public class Extent {
    public final int width;
    public final int height;

    public Extent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Extent && ((Extent) other).width == width && ((Extent) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
