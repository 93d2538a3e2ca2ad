package unnamed;

/**
 * The picture effect previews are rendered from: 160x100 ARGB pixels, row by row (16000 values).
 */
public final class PreviewRequest {
    public final int[] pixels;

    public PreviewRequest(int[] pixels) {
        this.pixels = pixels;
    }
}
