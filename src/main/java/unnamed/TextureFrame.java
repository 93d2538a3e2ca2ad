package unnamed;

/**
 * What the preview draws for one cue: a GL texture (external when it is a SurfaceTexture's), the
 * matrix to sample it with, its size in pixels and, for a surface frame, the frame itself.
 */
public final class TextureFrame {
    public final int textureId;
    public final boolean external;
    public final float[] texMatrix;
    public final Bounds size;
    public final SurfaceFrame surface;

    public TextureFrame(int textureId, boolean external, float[] texMatrix, Bounds size, SurfaceFrame surface) {
        this.textureId = surface != null ? surface.textureId : textureId;
        this.external = external || surface != null;
        this.texMatrix = texMatrix;
        this.size = size;
        this.surface = surface;
    }

    /** Kotlin's default form: mask bit 16 leaves out the surface, 8 the size, 4 the matrix. */
    public TextureFrame(int textureId, boolean external, float[] texMatrix, Bounds size, int mask) {
        this(textureId, external, (mask & 4) != 0 ? null : texMatrix, (mask & 8) != 0 ? null : size, null);
    }
}
