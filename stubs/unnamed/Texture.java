// Stand-in for a renamed texture a Renderer creates (library, unidentified): its size.
package unnamed;

public class Texture {
    public final int width;
    public final int height;

    public Texture(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
