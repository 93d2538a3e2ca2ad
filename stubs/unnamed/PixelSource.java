// Stand-in for a renamed image pixel source: the image and the colour of one pixel.
package unnamed;

public class PixelSource {
    public final BitmapImage image;

    public PixelSource(BitmapImage image) {
        this.image = image;
    }

    /** ARGB of the pixel at x, y. */
    public long pixelAt(int x, int y) {
        return image.bitmap.getPixel(x, y) & 0xFFFFFFFFL;
    }
}
