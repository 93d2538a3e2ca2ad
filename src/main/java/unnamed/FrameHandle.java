package unnamed;

/**
 * A video source's decoded frame as the preview renderer holds it: the frame's state and the
 * texture matrix to sample it with.
 */
public final class FrameHandle {
    /** The current frame: ready to draw, or still loading; in a surface or a plain texture. */
    public static final class Frame {
        public volatile boolean ready;
        public volatile boolean loading;
        public SurfaceFrame surface;
        public int textureId;
        /** Width and height in pixels. */
        public Bounds size;
    }

    public final Frame frame = new Frame();
    public final float[] texMatrix = new float[16];

    public FrameHandle() {
        android.opengl.Matrix.setIdentityM(texMatrix, 0);
    }
}
