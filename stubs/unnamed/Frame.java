package unnamed;

// Stand-in for a renamed frame handed to a frame request or a render target: its size in pixels.
public class Frame {
    public final int width;
    public final int height;

    public Frame(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
