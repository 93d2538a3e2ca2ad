// Stand-in for Media3's GlTextureInfo (renamed): a is the texture id, b the framebuffer id, c the
// width, d the height; release deletes the texture and the framebuffer.
package unnamed;

import android.opengl.GLES20;

public final class l21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public l21(int texId, int fboId, int width, int height) {
        this.a = texId;
        this.b = fboId;
        this.c = width;
        this.d = height;
    }

    public void release() {
        if (a != -1) {
            GLES20.glDeleteTextures(1, new int[]{a}, 0);
        }
        if (b != -1) {
            GLES20.glDeleteFramebuffers(1, new int[]{b}, 0);
        }
    }
}
