package unnamed;

/**
 * A text overlay rendered to a bitmap and where its top-left goes in the frame, in pixels.
 */
public final class TextRender {
    public final ImageBitmap image;
    public final int originX;
    public final int originY;

    public TextRender(ImageBitmap image, int originX, int originY) {
        this.image = image;
        this.originX = originX;
        this.originY = originY;
    }
}
