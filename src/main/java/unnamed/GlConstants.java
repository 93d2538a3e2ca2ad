package unnamed;

/**
 * Fixed values of the GL export path.
 */
public final class GlConstants {
    /** The 4x4 identity, column-major: a texture transform that changes nothing. */
    public static final float[] DEFAULT_MATRIX = {
            1f, 0f, 0f, 0f,
            0f, 1f, 0f, 0f,
            0f, 0f, 1f, 0f,
            0f, 0f, 0f, 1f
    };

    private GlConstants() {
    }
}
