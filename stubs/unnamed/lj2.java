package unnamed;

// Stand-in for Guava's CollectPreconditions (obfuscated name): A is checkNonnegative; N and B are
// Media3's GlUtil framebuffer helpers under the same name.
public final class lj2 {
    /** Compose foundation's Arrangement.Start, under the same obfuscated name. */
    public static final VerticalArrangement a = Arrangements.START;
    /** Compose foundation's Arrangement.Top, under the same obfuscated name. */
    public static final VerticalArrangement c = Arrangements.TOP;

    private lj2() {
    }

    public static int A(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Media3's GlUtil.focusFramebufferUsingCurrentContext: binds the framebuffer and sets the viewport. */
    public static void N(int framebuffer, int width, int height) throws o21 {
        android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, framebuffer);
        android.opengl.GLES20.glViewport(0, 0, width, height);
        checkGlError();
    }

    /** Media3's GlUtil.clearFocusedBuffers: clears the colour and depth of the bound framebuffer. */
    public static void B() throws o21 {
        android.opengl.GLES20.glClearColor(0f, 0f, 0f, 0f);
        android.opengl.GLES20.glClearDepthf(1f);
        android.opengl.GLES20.glClear(android.opengl.GLES20.GL_COLOR_BUFFER_BIT | android.opengl.GLES20.GL_DEPTH_BUFFER_BIT);
        checkGlError();
    }

    private static void checkGlError() throws o21 {
        int error = android.opengl.GLES20.glGetError();
        if (error != android.opengl.GLES20.GL_NO_ERROR) {
            throw new o21("glError: " + error);
        }
    }
}
