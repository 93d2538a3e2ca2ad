package unnamed;

/**
 * A frame decoded into a SurfaceTexture: its external texture name and the transform matrix the
 * SurfaceTexture reported with it.
 */
public final class SurfaceFrame {
    public final int textureId;
    public final float[] texMatrix;

    public SurfaceFrame(int textureId, float[] texMatrix) {
        this.textureId = textureId;
        this.texMatrix = texMatrix;
    }
}
