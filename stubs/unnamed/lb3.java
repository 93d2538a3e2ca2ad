// Stand-in for Media3's TexturePool (renamed): a holds the free textures, b those in use; c is
// ensureConfigured, d freeTextureCount, e the iterator over all textures, f useTexture.
package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class lb3 {
    public final ArrayDeque<l21> a = new ArrayDeque<>();
    public final ArrayDeque<l21> b = new ArrayDeque<>();
    public final int capacity;
    public final boolean useHighPrecisionColorComponents;

    public lb3(int capacity, boolean useHighPrecisionColorComponents) {
        this.capacity = capacity;
        this.useHighPrecisionColorComponents = useHighPrecisionColorComponents;
    }

    /** Creates the textures at this size, first dropping any of another size. */
    public void c(g91 glObjectsProvider, int width, int height) throws o21 {
        vc1<l21> all = e();
        if (all.hasNext()) {
            l21 texture = all.next();
            if (texture.c == width && texture.d == height) {
                return;
            }
            for (l21 each : a) {
                each.release();
            }
            for (l21 each : b) {
                each.release();
            }
            a.clear();
            b.clear();
        }
        for (int i = 0; i < capacity; i++) {
            a.add(glObjectsProvider.a(createTexture(width, height), width, height));
        }
    }

    /**
     * Before c has run this gives 0, unlike Media3, whose freeTextureCount gives the capacity
     * while the pool is not yet configured.
     */
    public int d() {
        return a.size();
    }

    public vc1<l21> e() {
        return new vc1<l21>(Arrays.asList(a, b));
    }

    public l21 f() {
        if (a.isEmpty()) {
            throw new IllegalStateException(
                    "Textures are all in use. Please release in-use textures before calling useTexture.");
        }
        l21 texture = a.remove();
        b.add(texture);
        return texture;
    }

    /**
     * Textures of any size are made here with no check against the GL maximum texture size, unlike
     * Media3's GlUtil.createTexture, which makes that check.
     */
    private int createTexture(int width, int height) throws o21 {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        if (useHighPrecisionColorComponents) {
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES30.GL_RGBA16F, width, height, 0,
                    GLES20.GL_RGBA, GLES30.GL_HALF_FLOAT, null);
        } else {
            GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                    GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        }
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new o21("glError: " + error);
        }
        return ids[0];
    }
}
