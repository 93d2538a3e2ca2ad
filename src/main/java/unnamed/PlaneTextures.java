package unnamed;

/**
 * The three single-channel textures of a software-converted YUV frame (luma, Cb, Cr) and the
 * texture-coordinate offset applied to the two chroma lookups.
 */
public final class PlaneTextures {
    public final int y;
    public final int u;
    public final int v;
    public final float[] chromaOffset;

    public PlaneTextures(int y, int u, int v, float[] chromaOffset) {
        this.y = y;
        this.u = u;
        this.v = v;
        this.chromaOffset = chromaOffset;
    }
}
