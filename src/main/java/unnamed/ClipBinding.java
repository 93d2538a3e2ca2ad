package unnamed;

/**
 * What the compositor draws for one video cue: a texture (external OES for decoder output, plain
 * 2D for images), or the YUV planes of a software-converted frame; the texture transform; and the
 * colour description of the source.
 */
public final class ClipBinding {
    public final PlaneTextures planes;
    public final int textureId;
    public final boolean external;
    public final float[] transform;
    public final ColorSpec colorSpec;

    public ClipBinding(PlaneTextures planes, int textureId, boolean external, float[] transform, ColorSpec colorSpec) {
        this.planes = planes;
        this.textureId = textureId;
        this.external = external;
        this.transform = transform;
        this.colorSpec = colorSpec;
    }
}
